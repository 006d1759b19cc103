package app.qr.decode;

/**
 * Error correction levels, with the two bits that encode them in the format information.
 */
enum ErrorLevel
{
  L, M, Q, H;

  private static final ErrorLevel[] byBits = { M, L, H, Q };

  static ErrorLevel forBits(int bits)
  {
    return byBits[bits];
  }
}
