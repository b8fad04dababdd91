package oracle.pg.common.messages;

/**
 * Marks a type that reports errors through keyed messages; the keys and their texts are in
 * Messages.properties beside Message.
 */
public interface MesgConsts
{
}
