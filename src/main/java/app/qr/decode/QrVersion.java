/*
 * Keeps one shared instance per QR version, found by number through forNumber or by matching read
 * version bits through decodeVersionBits. Each instance derives its side length from its number
 * and draws, into a fresh grid, every finder, separator, format, timing, alignment and version
 * information module, none of which carry codeword data.
 */
package app.qr.decode;

import com.google.zxing.common.BitMatrix;

/**
 * A QR Code version (1 to 40): its size, alignment pattern centres and total codeword count.
 */
final class QrVersion
{
  /** Version information, BCH(18,6) with generator 0x1F25, of versions 7 to 40. */
  private static final int[] versionInfoCodewords = new int[] {
    0x07C94, 0x085BC, 0x09A99, 0x0A4D3, 0x0BBF6, 0x0C762, 0x0D847, 0x0E60D,
    0x0F928, 0x10B78, 0x1145D, 0x12A17, 0x13532, 0x149A6, 0x15683, 0x168C9,
    0x177EC, 0x18EC4, 0x191E1, 0x1AFAB, 0x1B08E, 0x1CC1A, 0x1D33F, 0x1ED75,
    0x1F250, 0x209D5, 0x216F0, 0x228BA, 0x2379F, 0x24B0B, 0x2542E, 0x26A64,
    0x27541, 0x28C69
  };

  /**
   * Indexed by version number minus one; each entry gives the number, the total codeword count,
   * then alignment centres used as both row and column coordinates.
   */
  private static final QrVersion[] versions = new QrVersion[] {
    new QrVersion(1, 26),
    new QrVersion(2, 44, 6, 18),
    new QrVersion(3, 70, 6, 22),
    new QrVersion(4, 100, 6, 26),
    new QrVersion(5, 134, 6, 30),
    new QrVersion(6, 172, 6, 34),
    new QrVersion(7, 196, 6, 22, 38),
    new QrVersion(8, 242, 6, 24, 42),
    new QrVersion(9, 292, 6, 26, 46),
    new QrVersion(10, 346, 6, 28, 50),
    new QrVersion(11, 404, 6, 30, 54),
    new QrVersion(12, 466, 6, 32, 58),
    new QrVersion(13, 532, 6, 34, 62),
    new QrVersion(14, 581, 6, 26, 46, 66),
    new QrVersion(15, 655, 6, 26, 48, 70),
    new QrVersion(16, 733, 6, 26, 50, 74),
    new QrVersion(17, 815, 6, 30, 54, 78),
    new QrVersion(18, 901, 6, 30, 56, 82),
    new QrVersion(19, 991, 6, 30, 58, 86),
    new QrVersion(20, 1085, 6, 34, 62, 90),
    new QrVersion(21, 1156, 6, 28, 50, 72, 94),
    new QrVersion(22, 1258, 6, 26, 50, 74, 98),
    new QrVersion(23, 1364, 6, 30, 54, 78, 102),
    new QrVersion(24, 1474, 6, 28, 54, 80, 106),
    new QrVersion(25, 1588, 6, 32, 58, 84, 110),
    new QrVersion(26, 1706, 6, 30, 58, 86, 114),
    new QrVersion(27, 1828, 6, 34, 62, 90, 118),
    new QrVersion(28, 1921, 6, 26, 50, 74, 98, 122),
    new QrVersion(29, 2051, 6, 30, 54, 78, 102, 126),
    new QrVersion(30, 2185, 6, 26, 52, 78, 104, 130),
    new QrVersion(31, 2323, 6, 30, 56, 82, 108, 134),
    new QrVersion(32, 2465, 6, 34, 60, 86, 112, 138),
    new QrVersion(33, 2611, 6, 30, 58, 86, 114, 142),
    new QrVersion(34, 2761, 6, 34, 62, 90, 118, 146),
    new QrVersion(35, 2876, 6, 30, 54, 78, 102, 126, 150),
    new QrVersion(36, 3034, 6, 24, 50, 76, 102, 128, 154),
    new QrVersion(37, 3196, 6, 28, 54, 80, 106, 132, 158),
    new QrVersion(38, 3362, 6, 32, 58, 84, 110, 136, 162),
    new QrVersion(39, 3532, 6, 26, 54, 82, 110, 138, 166),
    new QrVersion(40, 3706, 6, 30, 58, 86, 114, 142, 170)
  };

  private final int versionNumber;
  private final int totalCodewords;
  private final int[] alignmentCentres;

  private QrVersion(int versionNumber, int totalCodewords, int... alignmentCentres)
  {
    this.versionNumber = versionNumber;
    this.totalCodewords = totalCodewords;
    this.alignmentCentres = alignmentCentres;
  }

  static QrVersion forNumber(int versionNumber)
  {
    // Bounds the index into versions; every call for one number returns the same instance, so ==
    // compares versions.
    if ((versionNumber < 1) || (versionNumber > 40)) {
      throw new IllegalArgumentException("No QR version " + versionNumber);
    }
    return versions[versionNumber - 1];
  }

  /**
   * Returns the version whose version information is nearest to versionBits, within 3 bits, else null.
   */
  static QrVersion decodeVersionBits(int versionBits)
  {
    int bestDifference = Integer.MAX_VALUE;
    int bestVersion = 0;
    for (int i = 0; i < versionInfoCodewords.length; i++) {
      // The bit count of the XOR is how many bits differ; the strict less-than below keeps the
      // lower version on a tie.
      int difference = Integer.bitCount(versionBits ^ versionInfoCodewords[i]);
      if (difference < bestDifference) {
        bestDifference = difference;
        // Index 0 is version 7, index 33 version 40.
        bestVersion = i + 7;
      }
    }
    // Null when even the nearest entry differs in four or more bits.
    if (bestDifference <= 3) {
      return forNumber(bestVersion);
    }
    return null;
  }

  int getDimension()
  {
    // Version 1 gives 21 modules a side, version 40 gives 177.
    return 17 + 4 * this.versionNumber;
  }

  int getTotalCodewords()
  {
    return this.totalCodewords;
  }

  /**
   * Returns a grid whose set bits are the modules that carry no codeword data.
   */
  BitMatrix buildFunctionPattern()
  {
    int dimension = getDimension();
    BitMatrix grid = new BitMatrix(dimension);

    // Finder patterns with their separators and the format information areas.
    grid.setRegion(0, 0, 9, 9);
    // setRegion takes left, top, width, height: columns dimension - 8 onward of rows 0 to 8, top
    // right; the next line is its transpose at bottom left.
    grid.setRegion(dimension - 8, 0, 8, 9);
    grid.setRegion(0, dimension - 8, 9, 8);

    // Timing patterns.
    grid.setRegion(6, 9, 1, dimension - 17);
    // Each timing run is dimension - 17 long; at dimension 21 both span modules 9 to 12.
    grid.setRegion(9, 6, dimension - 17, 1);

    // Alignment patterns, except at the three corners taken by finder patterns.
    int last = this.alignmentCentres.length - 1;
    for (int row = 0; row <= last; row++) {
      for (int col = 0; col <= last; col++) {
        // Corner combinations held by finders: first row with first or last column, last row with
        // first column.
        boolean onFinder = ((row == 0) && ((col == 0) || (col == last))) || ((row == last) && (col == 0));
        if (!onFinder) {
          // Each 5 by 5 pattern starts 2 before its centre: version 2, centres 6 and 18, draws
          // only the one at 16,16; version 1 has no centres and draws none.
          grid.setRegion(this.alignmentCentres[col] - 2, this.alignmentCentres[row] - 2, 5, 5);
        }
      }
    }

    // Version information blocks.
    if (this.versionNumber >= 7) {
      // Columns dimension - 11 to dimension - 9 of rows 0 to 5, left of the top-right area; the
      // next line is the transposed block.
      grid.setRegion(dimension - 11, 0, 3, 6);
      grid.setRegion(0, dimension - 11, 6, 3);
    }
    return grid;
  }
}
