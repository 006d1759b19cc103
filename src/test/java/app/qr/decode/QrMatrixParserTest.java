/*
 * Checks QrMatrixParser against symbols built by ZXing's Encoder: toGrid copies the encoder's
 * matrix into a BitMatrix, straight or transposed, and the tests read format information, version
 * and codewords back. readsFormatAndVersion compares level, mask and version with the encoder's
 * choices, and assertReads then checks the mode indicator and character count opening the first
 * data block.
 */
package app.qr.decode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;
import org.junit.Test;

public class QrMatrixParserTest
{
  // Alphanumeric text long enough for version 7 or more at level Q.
  private static final String LONG_TEXT = "QR CODE VERSION SEVEN OR MORE 0123456789 $%*+-./: "
      + "THE VERSION IS READ FROM THE VERSION INFORMATION BLOCKS NEAR THE TOP RIGHT AND BOTTOM LEFT FINDERS";

  @Test
  public void readsSmallSymbol()
    throws Exception
  {
    String text = "hello, world";
    QRCode qr = Encoder.encode(text, ErrorCorrectionLevel.M);
    // Keeps this symbol below version 7, where QrVersion draws no version information blocks.
    assertTrue(qr.getVersion().getVersionNumber() <= 6);

    // Byte mode 0100, then an 8-bit character count.
    assertReads(new QrMatrixParser(toGrid(qr, false)), qr, ErrorCorrectionLevel.M, 0x4, 8, text.length());
  }

  @Test
  public void readsVersionFromVersionBits()
    throws Exception
  {
    QRCode qr = Encoder.encode(LONG_TEXT, ErrorCorrectionLevel.Q);
    int versionNumber = qr.getVersion().getVersionNumber();
    // Version 7 or more, so the symbol carries the version information blocks QrVersion draws from
    // version 7 on.
    assertTrue(versionNumber >= 7);

    // Alphanumeric mode 0010, then a 9-bit (versions 1..9) or 11-bit character count.
    int countBits = versionNumber <= 9 ? 9 : 11;
    assertReads(new QrMatrixParser(toGrid(qr, false)), qr, ErrorCorrectionLevel.Q, 0x2, countBits, LONG_TEXT.length());
  }

  @Test
  public void readsMirroredSymbol()
    throws Exception
  {
    QRCode qr = Encoder.encode(LONG_TEXT, ErrorCorrectionLevel.Q);
    byte[] straight = new QrMatrixParser(toGrid(qr, false)).readCodewords();
    QrMatrixParser parser = new QrMatrixParser(toGrid(qr, true));

    // A transposed grid read without mirroring does not yield the encoder's level, mask and
    // version, whether by mismatch or by FormatException.
    assertFalse(readsFormatAndVersion(parser, qr, ErrorCorrectionLevel.Q));
    parser.setMirror(true);
    assertTrue(readsFormatAndVersion(parser, qr, ErrorCorrectionLevel.Q));

    // After transposing the parser's grid, codewords read without mirroring match those of the
    // straight grid.
    parser.transpose();
    parser.setMirror(false);
    assertArrayEquals(straight, parser.readCodewords());
  }

  @Test
  public void rejectsWrongSizeAndUnreadableFormat()
    throws Exception
  {
    // 22 is not 17 + 4 times a version number (21 and 25 are), so construction fails.
    assertThrows(FormatException.class, () -> new QrMatrixParser(new BitMatrix(22)));

    QRCode qr = Encoder.encode("hello, world", ErrorCorrectionLevel.M);
    BitMatrix grid = toGrid(qr, false);
    // Alternating modules in both copies read 0x5555, at least 4 bits from every
    // format code, whether or not the format mask is taken off.
    int n = grid.getHeight();
    // Coordinates are x, y: row 8 rightward, then column 8 upward, skipping the timing modules at
    // index 6.
    int[][] firstCopy = { { 0, 8 }, { 1, 8 }, { 2, 8 }, { 3, 8 }, { 4, 8 }, { 5, 8 }, { 7, 8 }, { 8, 8 },
      { 8, 7 }, { 8, 5 }, { 8, 4 }, { 8, 3 }, { 8, 2 }, { 8, 1 }, { 8, 0 } };
    for (int k = 0; k < 15; k++) {
      boolean dark = k % 2 == 0;
      setModule(grid, firstCopy[k][0], firstCopy[k][1], dark);
      // Even k are dark, so bits alternate from 1; the second copy runs up column 8 from row n - 1
      // for k 0 to 6, then along row 8 from column n - 8.
      if (k < 7) {
        setModule(grid, 8, n - 1 - k, dark);
      } else {
        setModule(grid, n - 15 + k, 8, dark);
      }
    }
    QrMatrixParser parser = new QrMatrixParser(grid);
    assertThrows(FormatException.class, parser::readFormatInformation);
  }

  private static void assertReads(QrMatrixParser parser, QRCode qr, ErrorCorrectionLevel level,
      int mode, int countBits, int length)
    throws FormatException
  {
    assertTrue(readsFormatAndVersion(parser, qr, level));
    byte[] codewords = parser.readCodewords();
    assertEquals(expectedVersion(qr).getTotalCodewords(), codewords.length);
    // Blocks are interleaved: the first block's second data codeword follows the first of every block.
    int secondCodeword = qr.getVersion().getECBlocksForLevel(qr.getECLevel()).getNumBlocks();
    // Two bytes hold the 4-bit mode plus up to 11 count bits.
    byte[] header = { codewords[0], codewords[secondCodeword] };
    assertEquals(mode, bits(header, 0, 4));
    assertEquals(length, bits(header, 4, countBits));
  }

  private static boolean readsFormatAndVersion(QrMatrixParser parser, QRCode qr, ErrorCorrectionLevel level)
  {
    try {
      FormatInformation formatInfo = parser.readFormatInformation();
      // == on the version works because forNumber returns the single shared instance per number.
      return (formatInfo.getErrorCorrectionLevel() == level)
          && (formatInfo.getDataMask() == qr.getMaskPattern())
          && (parser.readVersion() == expectedVersion(qr));
    } catch (FormatException e) {
      // Turns a read failure into false so tests can assert either outcome.
      return false;
    }
  }

  private static QrVersion expectedVersion(QRCode qr)
  {
    return QrVersion.forNumber(qr.getVersion().getVersionNumber());
  }

  private static BitMatrix toGrid(QRCode qr, boolean transposed)
  {
    ByteMatrix matrix = qr.getMatrix();
    BitMatrix grid = new BitMatrix(matrix.getWidth());
    for (int y = 0; y < matrix.getHeight(); y++) {
      for (int x = 0; x < matrix.getWidth(); x++) {
        // ByteMatrix holds 1 for dark modules; flipping a fresh, all-clear BitMatrix sets exactly
        // those.
        if (matrix.get(x, y) == 1) {
          if (transposed) {
            grid.flip(y, x);
          } else {
            grid.flip(x, y);
          }
        }
      }
    }
    return grid;
  }

  private static void setModule(BitMatrix grid, int x, int y, boolean dark)
  {
    if (grid.get(x, y) != dark) {
      grid.flip(x, y);
    }
  }

  private static int bits(byte[] bytes, int offset, int count)
  {
    int value = 0;
    for (int k = offset; k < offset + count; k++) {
      // Reads bits most significant first: bit k is bit 7 - k % 8 of byte k / 8; for 0x41 the
      // first four bits give 4.
      value = value << 1 | (bytes[k / 8] >> (7 - k % 8) & 1);
    }
    return value;
  }
}
