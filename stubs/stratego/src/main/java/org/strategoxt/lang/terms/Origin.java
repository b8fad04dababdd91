// Runtime stand-in (stubs/stratego): where a term was parsed from, as a parser front end records it.
package org.strategoxt.lang.terms;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The parse origin a term may carry: the source text, the character offsets of the term in it
 * ({@code end} is the offset of its last character, so an empty term has end = start - 1), the
 * term as parsed, its parent in the parse tree (null at the root) and its syntactic sort (may be
 * null). Attached with {@link TermFactory#setOrigin}; copies made by annotateTerm and rebuild
 * keep it. The origin primitives (SSL_EXT_origin_*, SSL_EXT_get_parent,
 * SSL_EXT_get_sort_imploder_attachment) read it and fail on terms without one.
 */
public final class Origin
{
  private final String source;
  private final int start;
  private final int end;
  private final IStrategoTerm term;
  private final IStrategoTerm parent;
  private final String sort;

  Origin(String source, int start, int end, IStrategoTerm term, IStrategoTerm parent, String sort)
  {
    this.source = source;
    this.start = start;
    this.end = end;
    this.term = term;
    this.parent = parent;
    this.sort = sort;
  }

  public int getStart() { return start; }

  public int getEnd() { return end; }

  /** The source text the term was parsed from. */
  public String getText() { return source.substring(start, end + 1); }

  public IStrategoTerm getTerm() { return term; }

  public IStrategoTerm getParent() { return parent; }

  public String getSort() { return sort; }
}
