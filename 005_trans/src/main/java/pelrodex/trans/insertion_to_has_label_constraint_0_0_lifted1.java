/*
 * Directed-edge counterpart of the vertex label mapping: reads the directed identifier and origin
 * offset bound by insertion_to_has_label_constraint_0_0, pairs them in a VarRef at the head of a
 * list with the label, and returns what to_function_0_1 yields with trans.const222.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class insertion_to_has_label_constraint_0_0_lifted1 extends Strategy 
{ 
  TermReference directedIdentifier;
  TermReference directedOriginOffset;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm l = null;

    l = term;

    if (directedIdentifier.value == null || directedOriginOffset.value == null) return null;
    // [VarRef(identifier, originOffset), label]
    result = termFactory.makeListCons(termFactory.makeAppl(Main._consVarRef_2,
        new IStrategoTerm[]{directedIdentifier.value, directedOriginOffset.value}),
        termFactory.makeListCons(l, (IStrategoList)trans.constNil0));
    
    // A null from to_function_0_1 is passed up, which fails the enclosing map.
    result = to_function_0_1.instance.invoke(context, result, trans.const222);
    if (result == null) return null;
    return result;
  } 

}
