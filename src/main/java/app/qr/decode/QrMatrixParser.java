/*
 * Reads a square QR module grid: first the format information and the version, then the data
 * codewords. readFormatInformation and readVersion cache their results, and readCodewords calls
 * both before unmasking bitMatrix in place and walking it in two-column strips. setMirror swaps
 * the coordinates that appendBit reads and clears both caches, so the readers run again on the
 * mirrored view. transpose and unmask also change the shared bitMatrix.
 */
package app.qr.decode;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;

final class QrMatrixParser
{
  private final BitMatrix bitMatrix;
  private QrVersion version;
  private FormatInformation formatInfo;
  private boolean mirror;

  QrMatrixParser(BitMatrix bitMatrix)
    throws FormatException
  {
    int dimension = bitMatrix.getHeight();
    // Heights of 21, 25, 29 and so on pass; 22 or 23 throw.
    if ((dimension < 21) || ((dimension & 0x3) != 1)) {
      throw FormatException.getFormatInstance();
    }
    this.bitMatrix = bitMatrix;
  }

  FormatInformation readFormatInformation()
    throws FormatException
  {
    if (this.formatInfo != null) {
      return this.formatInfo;
    }

    int formatInfoBits1 = 0;

    // First copy, 15 bits, most significant first: (0..5, 8), (7, 8), (8, 8), (8, 7), then (8, 5)
    // down to (8, 0). Position 6 is passed over on both legs.
    for (int i = 0; i < 6; i++) {
      formatInfoBits1 = appendBit(i, 8, formatInfoBits1);
    }

    formatInfoBits1 = appendBit(7, 8, formatInfoBits1);
    formatInfoBits1 = appendBit(8, 8, formatInfoBits1);
    formatInfoBits1 = appendBit(8, 7, formatInfoBits1);

    for (int i = 5; i >= 0; i--) {
      formatInfoBits1 = appendBit(8, i, formatInfoBits1);
    }

    int dimension = this.bitMatrix.getHeight();
    int formatInfoBits2 = 0;
    // Second copy: (8, dim-1) down to (8, dim-7), then (dim-8, 8) up to (dim-1, 8), again 15 bits.
    int jMin = dimension - 7;
    for (int j = dimension - 1; j >= jMin; j--) {
      formatInfoBits2 = appendBit(8, j, formatInfoBits2);
    }

    for (int i = dimension - 8; i < dimension; i++) {
      formatInfoBits2 = appendBit(i, 8, formatInfoBits2);
    }

    // On failure the cache stays null, so a later call reads the grid again.
    this.formatInfo = FormatInformation.decodeFormatInformation(formatInfoBits1, formatInfoBits2);
    if (this.formatInfo != null) {
      return this.formatInfo;
    }
    throw FormatException.getFormatInstance();
  }

  QrVersion readVersion()
    throws FormatException
  {
    if (this.version != null) {
      return this.version;
    }

    int dimension = this.bitMatrix.getHeight();

    // Computes (dimension - 17) / 4: 21 gives 1 and 41 gives 6. Up to 6 the size alone fixes the
    // version, and this path leaves the cache unset.
    int provisionalVersion = dimension - 17 >> 2;
    if (provisionalVersion <= 6) {
      return QrVersion.forNumber(provisionalVersion);
    }

    int versionBits = 0;
    int ijMin = dimension - 11;
    // Builds 18 bits from a six-by-three block: j from 5 to 0, i from dimension-9 to dimension-11.
    for (int j = 5; j >= 0; j--) {
      for (int i = dimension - 9; i >= ijMin; i--) {
        versionBits = appendBit(i, j, versionBits);
      }

    }

    QrVersion theParsedVersion = QrVersion.decodeVersionBits(versionBits);
    // A decoded version is kept only when its dimension matches the grid height.
    if ((theParsedVersion != null) && (theParsedVersion.getDimension() == dimension)) {
      this.version = theParsedVersion;
      return theParsedVersion;
    }

    // The version bits are stored twice; fall back to the second copy.
    versionBits = 0;
    for (int i = 5; i >= 0; i--) {
      for (int j = dimension - 9; j >= ijMin; j--) {
        versionBits = appendBit(i, j, versionBits);
      }

    }

    theParsedVersion = QrVersion.decodeVersionBits(versionBits);
    if ((theParsedVersion != null) && (theParsedVersion.getDimension() == dimension)) {
      this.version = theParsedVersion;
      return theParsedVersion;
    }
    throw FormatException.getFormatInstance();
  }

  private int appendBit(int i, int j, int bits)
  {
    boolean bit;
    if (this.mirror) {
      bit = this.bitMatrix.get(j, i);
    } else {
      bit = this.bitMatrix.get(i, j);
    }
    return bit ? bits << 1 | 1 : bits << 1;
  }

  byte[] readCodewords()
    throws FormatException
  {
    FormatInformation formatInfo = readFormatInformation();
    QrVersion version = readVersion();

    // unmask changes bitMatrix in place, so every later get sees the unmasked data.
    MaskPattern dataMask = MaskPattern.values()[formatInfo.getDataMask()];
    int dimension = this.bitMatrix.getHeight();
    dataMask.unmask(this.bitMatrix, dimension);

    BitMatrix functionPattern = version.buildFunctionPattern();

    boolean readingUp = true;
    byte[] result = new byte[version.getTotalCodewords()];
    int resultOffset = 0;
    int currentByte = 0;
    int bitsRead = 0;

    // Column pairs run leftwards from the edge, and j = 6 becomes 5. A 21-wide grid reads pairs at
    // 20, 18, ..., 8, 5, 3, 1, alternating upward and downward passes.
    for (int j = dimension - 1; j > 0; j -= 2) {
      if (j == 6) {
        j--;
      }
      for (int count = 0; count < dimension; count++) {
        int i = readingUp ? dimension - 1 - count : count;
        for (int col = 0; col < 2; col++)
        {
          int ii = j - col;

          // Function-pattern modules are skipped. The rest fill bytes most significant bit first,
          // right column before left.
          if (!functionPattern.get(ii, i)) {
            bitsRead++;
            currentByte <<= 1;
            if (this.bitMatrix.get(ii, i)) {
              currentByte |= 1;
            }

            if (bitsRead == 8) {
              result[resultOffset++] = (byte)currentByte;
              bitsRead = 0;
              currentByte = 0;
            }
          }
        }
      }
      readingUp = !readingUp;
    }
    // Fewer than eight trailing bits are dropped. Any byte count other than the version's total
    // throws.
    if (resultOffset != version.getTotalCodewords()) {
      throw FormatException.getFormatInstance();
    }
    return result;
  }

  void setMirror(boolean mirror)
  {
    this.version = null;
    this.formatInfo = null;
    this.mirror = mirror;
  }

  /**
   * Swaps (x, y) with (y, x) above the diagonal, flipping both modules only where they differ.
   */
  void transpose() {
    for (int x = 0; x < this.bitMatrix.getWidth(); x++)
      for (int y = x + 1; y < this.bitMatrix.getHeight(); y++)
        if (this.bitMatrix.get(x, y) != this.bitMatrix.get(y, x)) {
          this.bitMatrix.flip(y, x);
          this.bitMatrix.flip(x, y);
        }
  }

  void unmask()
  {
    // Does nothing until readFormatInformation has cached a result.
    if (this.formatInfo == null) {
      return;
    }
    MaskPattern dataMask = MaskPattern.values()[this.formatInfo.getDataMask()];
    int dimension = this.bitMatrix.getHeight();
    dataMask.unmask(this.bitMatrix, dimension);
  }
}
