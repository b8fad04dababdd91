/*
 * Leaves a Main._consSubquery_1 term as it is and applies s21 to any other term. The strategy
 * fails with null when s21 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class alltd_in_outer_query_1_0_lifted0 extends Strategy 
{ 
/**
 * Assigned by whoever creates this object, before invoke runs. It is used only for terms that are
 * not subqueries.
 */
Strategy s21;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm
input = term,
result = null;



result = input;
if(result.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)result).getConstructor()){
result = input;
} else
{
  result = s21.invoke(context, input);

  if (result == null){ return null; }
  
}

return result;
}

}
