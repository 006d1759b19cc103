package app.barcode.core.common;

/**
 * A square grid of bits; x is the column and y the row.
 */
public final class BitGrid
{
  private final int dimension;
  private final boolean[] bits;

  public BitGrid(int dimension)
  {
    this.dimension = dimension;
    this.bits = new boolean[dimension * dimension];
  }

  public int getWidth()
  {
    return this.dimension;
  }

  public int getHeight()
  {
    return this.dimension;
  }

  public boolean get(int x, int y)
  {
    return this.bits[y * this.dimension + x];
  }

  public void flip(int x, int y)
  {
    int index = y * this.dimension + x;
    this.bits[index] = !this.bits[index];
  }

  public void setRegion(int left, int top, int width, int height)
  {
    for (int y = top; y < top + height; y++) {
      for (int x = left; x < left + width; x++) {
        this.bits[y * this.dimension + x] = true;
      }
    }
  }
}
