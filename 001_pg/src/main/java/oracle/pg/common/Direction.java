/*
 * Edge directions; BOTH selects the in and out ends together.
 */
package oracle.pg.common;

public enum Direction{
    OUT,
    IN,
    BOTH;
}
