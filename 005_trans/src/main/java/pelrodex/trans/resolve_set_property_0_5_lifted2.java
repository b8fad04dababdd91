package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The resolved property assignment SetProperty(PropRef(varrefq0, prop0), expq5), from the resolved
 * reference, the property and the resolved expression (lifted0 runs it under forced origin
 * tracking on the original assignment). Fails while any of them is unbound.
 */
final class resolve_set_property_0_5_lifted2 extends Strategy 
{ 
  TermReference varrefq0;
  TermReference prop0;
  TermReference expq5;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(varrefq0.value == null || prop0.value == null || expq5.value == null)
      return null;
    ITermFactory factory = context.getFactory();
    return factory.makeAppl(Main._consSetProperty_2, factory.makeAppl(Main._consPropRef_2, varrefq0.value, prop0.value), expq5.value);
  }
}
