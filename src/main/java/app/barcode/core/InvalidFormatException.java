package app.barcode.core;

/**
 * Thrown when a symbol's structure or format data cannot be read.
 */
public final class InvalidFormatException extends Exception
{
  private InvalidFormatException()
  {
  }

  public static InvalidFormatException getInstance()
  {
    return new InvalidFormatException();
  }
}
