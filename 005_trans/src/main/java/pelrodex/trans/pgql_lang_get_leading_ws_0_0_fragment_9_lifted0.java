package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Leading whitespace of an ElementTables child: index 1, the list of element tables after the
 * keywords, gets trans.const534 (one space, as the lists after a keyword in VertexTables and
 * EdgeTables); any other index gets trans.const388.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted0 extends Strategy
{
  TermReference index1760;
  TermReference ws193;

  // Binds ws193 to the whitespace for the index, or fails when the index is unbound or ws193 holds
  // a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1760.value == null)
      return null;
    IStrategoTerm index = index1760.value;
    IStrategoTerm ws = index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) index).intValue() ? trans.const534 : trans.const388;
    if(ws193.value == null)
      ws193.value = ws;
    else if(ws193.value != ws && !ws193.value.match(ws))
      return null;
    return ws;
  }
}
