package oracle.pg.common;

/**
 * What a queued element waits for: to be written, to be written with its indices, or to be removed.
 */
public enum QueueAction
{
  ADD,
  ADD_UPDATE_INDICES,
  REMOVE
}
