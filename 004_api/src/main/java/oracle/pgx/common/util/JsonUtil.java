package oracle.pgx.common.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * Writes objects as JSON and reads them back.
 */
public final class JsonUtil {
  private static final ObjectMapper MAPPER = new ObjectMapper();

  private JsonUtil() {
  }

  public static String toJson(Object value) throws JsonProcessingException {
    return MAPPER.writeValueAsString(value);
  }

  /**
   * Reads a JSON document whose top level is an object of the given class.
   */
  public static <T> T readTopLevelJson(String json, Class<T> type) throws IOException {
    return MAPPER.readValue(json, type);
  }
}
