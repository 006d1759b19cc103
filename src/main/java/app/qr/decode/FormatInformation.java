/*
 * Turns the two format readings of a QR symbol into an error-correction level and a three-bit
 * data-mask index. decodeFormatInformation first matches the raw readings against formatInfoTable
 * through lookupFormat, then retries with both readings XORed with formatInfoMask. lookupFormat
 * accepts an exact match on either reading, or else the nearest row by differing bits, up to
 * three.
 */
package app.qr.decode;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

final class FormatInformation
{
  private static final int formatInfoMask = 0x5412;
  /**
   * Each row pairs a stored pattern with a 5-bit value from 0x00 to 0x1F. Rows are scanned in
   * order, so on equal distance the earlier row wins.
   */
  private static final int[][] formatInfoTable = new int[][] {
    { 0x5412, 0x00 },
    { 0x5125, 0x01 },
    { 0x5E7C, 0x02 },
    { 0x5B4B, 0x03 },
    { 0x45F9, 0x04 },
    { 0x40CE, 0x05 },
    { 0x4F97, 0x06 },
    { 0x4AA0, 0x07 },
    { 0x77C4, 0x08 },
    { 0x72F3, 0x09 },
    { 0x7DAA, 0x0A },
    { 0x789D, 0x0B },
    { 0x662F, 0x0C },
    { 0x6318, 0x0D },
    { 0x6C41, 0x0E },
    { 0x6976, 0x0F },
    { 0x1689, 0x10 },
    { 0x13BE, 0x11 },
    { 0x1CE7, 0x12 },
    { 0x19D0, 0x13 },
    { 0x0762, 0x14 },
    { 0x0255, 0x15 },
    { 0x0D0C, 0x16 },
    { 0x083B, 0x17 },
    { 0x355F, 0x18 },
    { 0x3068, 0x19 },
    { 0x3F31, 0x1A },
    { 0x3A06, 0x1B },
    { 0x24B4, 0x1C },
    { 0x2183, 0x1D },
    { 0x2EDA, 0x1E },
    { 0x2BED, 0x1F }
  };
  private final ErrorCorrectionLevel errorCorrectionLevel;
  private final byte dataMask;

  /**
   * Bits 3-4 pick the level through forBits and bits 0-2 the mask; for 0x0B (01011) that gives
   * forBits(1) and data mask 3.
   */
  private FormatInformation(int formatInfo)
  {
    this.errorCorrectionLevel = ErrorCorrectionLevel.forBits(formatInfo >> 3 & 0x3);
    this.dataMask = (byte)(formatInfo & 0x7);
  }

  /**
   * Counts the set bits of the XOR: 0b1010 against 0b0011 gives 0b1001, so 2.
   */
  static int numBitsDiffering(int a, int b) {
    return Integer.bitCount(a ^ b);
  }

  static FormatInformation decodeFormatInformation(int maskedFormatInfo1, int maskedFormatInfo2)
  {
    FormatInformation formatInfo = lookupFormat(maskedFormatInfo1, maskedFormatInfo2);
    if (formatInfo != null) {
      return formatInfo;
    }

    // Retry with the format mask removed from both readings.
    return lookupFormat(maskedFormatInfo1 ^ formatInfoMask, maskedFormatInfo2 ^ formatInfoMask);
  }

  private static FormatInformation lookupFormat(int maskedFormatInfo1, int maskedFormatInfo2)
  {
    int bestDifference = Integer.MAX_VALUE;
    int bestFormat = 0;
    for (int[] aFormatInfoTable : formatInfoTable) {
      int maskedFormat = aFormatInfoTable[0];
      if ((maskedFormat == maskedFormatInfo1) || (maskedFormat == maskedFormatInfo2))
      {
        return new FormatInformation(aFormatInfoTable[1]);
      }
      int difference = numBitsDiffering(maskedFormatInfo1, maskedFormat);
      if (difference < bestDifference) {
        bestFormat = aFormatInfoTable[1];
        bestDifference = difference;
      }

      // An equal second reading would repeat the same distance, so it is only scored when it
      // differs.
      if (maskedFormatInfo1 != maskedFormatInfo2)
      {
        difference = numBitsDiffering(maskedFormatInfo2, maskedFormat);
        if (difference < bestDifference) {
          bestFormat = aFormatInfoTable[1];
          bestDifference = difference;
        }
      }
    }

    // A best distance of 4 or more yields null, which leads to the masked retry or, after that, to
    // a FormatException in the parser.
    if (bestDifference <= 3) {
      return new FormatInformation(bestFormat);
    }
    return null;
  }

  ErrorCorrectionLevel getErrorCorrectionLevel()
  {
    return this.errorCorrectionLevel;
  }

  byte getDataMask()
  {
    return this.dataMask;
  }

  public int hashCode()
  {
    return this.errorCorrectionLevel.ordinal() << 3 | this.dataMask;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof FormatInformation)) {
      return false;
    }
    FormatInformation other = (FormatInformation)o;
    return (this.errorCorrectionLevel == other.errorCorrectionLevel) && (this.dataMask == other.dataMask);
  }
}
