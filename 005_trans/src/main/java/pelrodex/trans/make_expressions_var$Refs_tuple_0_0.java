/*
 * Pairs an expression with the offsets gathered while a collector strategy runs over it. The input
 * term is bound into a shared reference, and this reference plus three fresh ones are handed to a
 * make_expressions_var$Refs_tuple_0_0_lifted0 instance, which runs through with_1_1 on the input
 * with a constant argument. Success needs with_1_1 to succeed and the offsets reference to be set
 * during that run. The result is the tuple of the bound expression and those offsets.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class make_expressions_var$Refs_tuple_0_0 extends Strategy 
{ 
  public static make_expressions_var$Refs_tuple_0_0 instance = new make_expressions_var$Refs_tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("make_expressions_varRefs_tuple_0_0");
    TermReference exp = new TermReference();
    TermReference varRefs = new TermReference();
    TermReference varDefs = new TermReference();
    TermReference offsets = new TermReference();
    // exp is freshly created and so unbound at this point, which means this step binds it to the
    // input term.
    if(exp.value == null)
      exp.value = term;
    else if(exp.value != term && !exp.value.match(term))
    {
    context.popOnFailure();
    return null;}
    IStrategoTerm input = term;
    IStrategoTerm withArgument = trans.constCons70;
    // the lifted strategy binds the references it is given
    make_expressions_var$Refs_tuple_0_0_lifted0 collector = new make_expressions_var$Refs_tuple_0_0_lifted0();
    collector.exp35 = exp;
    collector.varrefs0 = varRefs;
    collector.vardefs0 = varDefs;
    collector.offsets0 = offsets;
    IStrategoTerm result = with_1_1.instance.invoke(context, input, collector, withArgument);
    // varRefs and varDefs are not read here; only exp and offsets form the result.
    if (result != null && exp.value != null && offsets.value != null) {
      result = factory.makeTuple(exp.value, offsets.value);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }

}
