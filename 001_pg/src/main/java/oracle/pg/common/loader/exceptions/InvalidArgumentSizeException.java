/*
 * Builds the runtime error a loader raises when an input line has the wrong number of fields,
 * naming the line number, its text, the count found and the counts the element type allows.
 */
package oracle.pg.common.loader.exceptions;

import oracle.pg.common.OracleEdgeBase;
import oracle.pg.common.OracleElementBase;
import oracle.pg.common.OracleVertexBase;

public class InvalidArgumentSizeException extends RuntimeException {
    public InvalidArgumentSizeException(long currentLineNumber, String line, int length, Class type){
        super("Invalid number of arguments for line #" + currentLineNumber + " with content '" + line + "', size is " + length + " expected size for line is " + getSizeForLine(type));
    }

    /**
     * Vertex types allow 6 or 7 fields and edge types allow 9; a null type or any other type gives
     * null, so the message then ends in "expected size for line is null".
     */
    public static <T extends OracleElementBase> String getSizeForLine(Class<T> type){
        if(type == null)
            return null;
        if(OracleVertexBase.class.isAssignableFrom(type))
            return "6 (VID,K,T,V,VN,VT) or 7 (VID,K,T,V,VN,VT,VL)";
        else if(OracleEdgeBase.class.isAssignableFrom(type))
            return "9 (EID,SVID,DVID,EL,K,T,V,VN,VT)";
        return null;
    }
}
