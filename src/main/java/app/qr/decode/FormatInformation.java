package app.qr.decode;

final class FormatInformation
{
  private static final int formatInfoMask = 21522;
  private static final int[][] formatInfoTable = new int[][] {};
  private final ErrorLevel errorCorrectionLevel;
  private final byte dataMask;

  private FormatInformation(int formatInfo)
  {
    this.errorCorrectionLevel = ErrorLevel.forBits(formatInfo >> 3 & 0x3);
    this.dataMask = (byte)(formatInfo & 0x7);
  }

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
    return lookupFormat(maskedFormatInfo1 ^ 0x5412, maskedFormatInfo2 ^ 0x5412);
  }

  private static FormatInformation lookupFormat(int maskedFormatInfo1, int maskedFormatInfo2)
  {
    int bestDifference = 2147483647;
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

      if (maskedFormatInfo1 != maskedFormatInfo2)
      {
        difference = numBitsDiffering(maskedFormatInfo2, maskedFormat);
        if (difference < bestDifference) {
          bestFormat = aFormatInfoTable[1];
          bestDifference = difference;
        }
      }
    }

    if (bestDifference <= 3) {
      return new FormatInformation(bestFormat);
    }
    return null;
  }

  ErrorLevel getErrorCorrectionLevel()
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
