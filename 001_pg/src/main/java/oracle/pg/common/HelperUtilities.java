/*
 * Static helpers that turn Java serialization into Base64 text and back, plus a seeded 64-bit
 * FNV-1a hash over part of a string.
 */
package oracle.pg.common;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Base64;

public final class HelperUtilities
{
  private HelperUtilities()
  {
  }

  /**
   * Java serialization of the object, as Base64 text.
   */
  public static String serializableToStr(Serializable seri) throws IOException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Closing the stream through try-with-resources flushes its buffer first, so toByteArray gets
    // the whole object.
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(seri);
    }
    return Base64.getEncoder().encodeToString(bytes.toByteArray());
  }

  public static Object strToSerializable(String s) throws IOException
  {
    // Malformed Base64 and an unknown class both become IOException, so callers handle one checked
    // type.
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(s)))) {
      return in.readObject();
    } catch (ClassNotFoundException | IllegalArgumentException e) {
      throw new IOException(e);
    }
  }

  /**
   * 64-bit FNV-1a hash of len characters of s from off, started from seed.
   */
  public static long hash64(String s, int off, int len, long seed)
  {
    // XOR-ing the seed into the start value gives the same text different hashes; each char is
    // mixed in as one 16-bit value, not as bytes.
    long h = 0xcbf29ce484222325L ^ seed;
    for (int i = off; i < off + len; i++) {
      h ^= s.charAt(i);
      h *= 0x100000001b3L;
    }
    return h;
  }
}
