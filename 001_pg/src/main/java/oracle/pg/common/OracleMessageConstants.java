/*
 * Shared Message constants, each built from a key name, which interfaces extending this one, such
 * as OracleIndexableGraph, inherit. OracleIndexableGraph throws OraclePropertyGraphException with
 * the index key and index-not-found messages, using toString.
 */
package oracle.pg.common;

import oracle.pg.common.messages.MesgConsts;
import oracle.pg.common.messages.Message;

public abstract interface OracleMessageConstants
  extends MesgConsts
{
  static final Message MG_ERR_USER_REQ_OP_CANCEL = new Message("ERR_USER_REQ_OP_CANCEL");
  static final Message MSG_ERR_ARG_CANNOT_BE_NULL = new Message("ERR_ARG_CANNOT_BE_NULL"); 
  static final Message MSG_ERR_ID_CANNOT_BE_NULL = new Message("ERR_ID_CANNOT_BE_NULL"); 
  static final Message MSG_ERR_NO_ELEM_TO_BE_CONSUMED = new Message("ERR_NO_ELEM_TO_BE_CONSUMED");
  /**
   * Built with the extra string "remove" alongside its key.
   */
  static final Message MSG_ERR_NO_OP_SUPPORTED = new Message("ERR_NO_OP_SUPPORTED", "remove");

  static final Message MSG_E_AUTO_IDX_MUST_SOLR_OR_LUCENE = new Message("ERR_E_AUTO_IDX_MUST_SOLR_OR_LUCENE");
  static final Message MSG_E_AUTO_IDX_NOT_EXIST = new Message("ERR_E_AUTO_IDX_NOT_EXIST");
  static final Message MSG_IDX_KEYS_NOT_NULL = new Message("ERR_IDX_KEYS_NOT_NULL"); 
  static final Message MSG_IDX_KEY_NOT_NULL = new Message("ERR_IDX_KEY_NOT_NULL"); 
  static final Message MSG_TXT_IDX_NOT_FOUND = new Message("ERR_TXT_IDX_NOT_FOUND");
  static final Message MSG_V_AUTO_IDX_MUST_SOLR_OR_LUCENE = new Message("ERR_V_AUTO_IDX_MUST_SOLR_OR_LUCENE"); 
  static final Message MSG_V_AUTO_IDX_NOT_EXIST = new Message("ERR_V_AUTO_IDX_NOT_EXIST");
  /**
   * A single NumberFormatException instance created at interface initialization; Java fills its
   * stack trace at construction, so any throw of it shows that point rather than the throw site.
   */
  static final NumberFormatException ms_nfe = new NumberFormatException("null value");
}
