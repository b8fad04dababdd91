/*
 * Builds the ExpAsVar term from four cells that lifted0 filled: the PropRef, column identifier,
 * anonymity flag and origin-offset string. The input term is ignored. If any cell is unbound it
 * returns null, which makes property_to_exp_as_var_0_3 fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class property_to_exp_as_var_0_3_lifted4 extends Strategy 
{ 
  TermReference propref0;
  TermReference columnidentifier0;
  TermReference anonymous3;
  TermReference originoffset13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    if(propref0.value != null)
    if(columnidentifier0.value != null)
    if(anonymous3.value != null)
    if(originoffset13.value != null)
    {
      // build ExpAsVar(propref, column identifier, anonymous, origin offset)
      term = factory.makeAppl(Main._consExpAsVar_4, new IStrategoTerm[]{propref0.value, columnidentifier0.value, anonymous3.value, originoffset13.value});
      return term;
    }

    return null;
  }

}
