/*
 * Helper that with_1_1 runs for the ElementTables alternative. It fails with null unless the index
 * cell is bound. Otherwise it binds the indent cell to trans.const388, or checks that an existing
 * indent matches it, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_elementTablesLifted extends Strategy 
{ 
  TermReference index;
  TermReference indent;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
 if(index.value != null)
 {
   IStrategoTerm indexValue = index.value;
   IStrategoTerm whereTerm = term;
 
   // An index of 1 and any other index lead to the same constant.
   if ((indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue()))
   {
     term = whereTerm;
   
     term = trans.const388;
     if(indent.value == null)
     {
       indent.value = term;
     }
     else
     {
       // A previously bound indent that differs from the constant makes the helper fail.
       if(indent.value != term && !indent.value.match(term))
         return null;
     }
   }
   else
   {
     term = trans.const388;
     if(indent.value == null)
     {
       indent.value = term;
     }
     else
     {
       if(indent.value != term && !indent.value.match(term))
         return null;
     }
   }
   return term;
 }
 return null;
}
 
}
