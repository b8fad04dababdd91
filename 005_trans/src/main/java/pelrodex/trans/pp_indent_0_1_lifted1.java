package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * What pp_indent_0_1 maps over the boxes it indents: each box is kept as it is, since the H box
 * that pp_indent_0_1 builds around them (is1 spaces after an empty text, later lines aligned under
 * the first) already moves every line of it right by the indentation. Fails when is1 is unbound.
 */
final class pp_indent_0_1_lifted1 extends Strategy 
{ 
  TermReference is1;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(is1.value == null)
      return null;
    return term;
  }
}
