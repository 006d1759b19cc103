/*
 * Expresses the eight QR data masks as conditions on row i and column j, one constant per mask,
 * and unmask flips each module of a dimension-square grid whose position meets the constant's
 * condition. Flipping is its own inverse, so a second unmask call restores the grid.
 */
package app.qr.decode;

import com.google.zxing.common.BitMatrix;

/**
 * The eight data masks, in mask reference order 000 to 111; i is the row and j the column.
 */
enum MaskPattern
{
  MASK_000 {
    boolean isMasked(int i, int j)
    {
      return (i + j) % 2 == 0;
    }
  },
  MASK_001 {
    boolean isMasked(int i, int j)
    {
      return i % 2 == 0;
    }
  },
  MASK_010 {
    boolean isMasked(int i, int j)
    {
      return j % 3 == 0;
    }
  },
  MASK_011 {
    boolean isMasked(int i, int j)
    {
      return (i + j) % 3 == 0;
    }
  },
  MASK_100 {
    boolean isMasked(int i, int j)
    {
      return (i / 2 + j / 3) % 2 == 0;
    }
  },
  MASK_101 {
    boolean isMasked(int i, int j)
    {
      return (i * j) % 2 + (i * j) % 3 == 0;
    }
  },
  MASK_110 {
    boolean isMasked(int i, int j)
    {
      return ((i * j) % 2 + (i * j) % 3) % 2 == 0;
    }
  },
  MASK_111 {
    boolean isMasked(int i, int j)
    {
      return ((i + j) % 2 + (i * j) % 3) % 2 == 0;
    }
  };

  abstract boolean isMasked(int i, int j);

  void unmask(BitMatrix grid, int dimension)
  {
    for (int i = 0; i < dimension; i++) {
      for (int j = 0; j < dimension; j++) {
        if (isMasked(i, j)) {
          // BitMatrix takes the column first, so j comes before i here.
          grid.flip(j, i);
        }
      }
    }
  }
}
