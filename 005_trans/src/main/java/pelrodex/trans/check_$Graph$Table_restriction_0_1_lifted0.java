/*
 * Builds the message for a Vertex whose third subterm is a Correlation and passes it to
 * generate_error_0_2 together with the Identifier node and the shared ctx. The vertex name is
 * interpolated three times, with trans.const167, const168 and const169. The three pieces are then
 * joined with fixed string constants into one string.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class check_$Graph$Table_restriction_0_1_lifted0 extends Strategy 
{ 
  TermReference vertexTerm;
  TermReference vertexName;
  TermReference ctx;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm errorTerm = null;
    IStrategoTerm firstPart = null;
    IStrategoTerm secondPart = null;
    // With no bound identifier the strategy fails, and a null from any later step also falls
    // through to the final return null.
    if (vertexTerm.value != null) {
      term = vertexTerm.value;
      errorTerm = vertexTerm.value;
      term =  internal_string_interpolation_0_2.instance.invoke(context, errorTerm, vertexName.value, trans.const167);
      if (term != null) {
        firstPart = term;
        term =  internal_string_interpolation_0_2.instance.invoke(context, errorTerm, vertexName.value, trans.const168);
        if (term != null) {
          secondPart = term;
          term =  internal_string_interpolation_0_2.instance.invoke(context, errorTerm, vertexName.value, trans.const169);
          if (term != null) {
            // message pieces joined into one string
            term = termFactory.makeListCons(trans.const172,
                termFactory.makeListCons(firstPart,
                termFactory.makeListCons(trans.const171,
                termFactory.makeListCons(secondPart,
                termFactory.makeListCons(trans.const92,
                termFactory.makeListCons(term, (IStrategoList) trans.constCons30))))));
            // concat_strings_0_0 joins the pieces in list order: const172, the first piece,
            // const171, the second piece, const92, the third piece, and then the tail
            // trans.constCons30.
            term =  concat_strings_0_0.instance.invoke(context, term);
            if (term != null) {
              // The joined string is annotated with trans.constNil0 as its annotation list before
              // it is passed to generate_error_0_2.
              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
              term =  generate_error_0_2.instance.invoke(context, errorTerm, ctx.value, term);
              if (term != null)
                return term;
            }
          }
        }
      }
    }
    return null;
    
  }
  
}
