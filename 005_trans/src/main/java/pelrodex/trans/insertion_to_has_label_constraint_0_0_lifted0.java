/*
 * Maps one label to a constraint for the vertex case: it builds the two-element list
 * [VarRef(identifier, originOffset), label] from the shared references and hands it to
 * to_function_0_1 with trans.const222 as the term argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class insertion_to_has_label_constraint_0_0_lifted0 extends Strategy 
{ 
  TermReference identifier;
  TermReference originOffset;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm l = null;

    l = term;

    // Unbound references make this label, and so the whole map, fail.
    if (identifier.value == null || originOffset.value == null) return null;
    // [VarRef(identifier, originOffset), label]
    result = termFactory.makeListCons(termFactory.makeAppl(Main._consVarRef_2,
        new IStrategoTerm[]{identifier.value, originOffset.value}),
        termFactory.makeListCons(l, (IStrategoList)trans.constNil0));
    
    result = to_function_0_1.instance.invoke(context, result, trans.const222);
    if (result == null) return null;
    return result;
  } 

}
