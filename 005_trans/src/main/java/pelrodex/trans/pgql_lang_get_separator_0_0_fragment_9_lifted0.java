/*
 * Sets clause 1's separator from the index its caller bound. An integer index of 1 yields
 * trans.const734, and any other index yields trans.const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted0 extends Strategy 
{ 
   TermReference separator;
   TermReference index;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    IStrategoTerm var_switch_subterm_60 = null;
    IStrategoTerm var_where_copy46 = null;
   var_where_copy46 = term;
   // Fails when the caller has not bound the index.
   if(index.value != null){
   	var_switch_subterm_60 = index.value;	
   } else {
   	   return null;
   }
   term = var_where_copy46;
   if(var_switch_subterm_60.getTermType() == IStrategoTerm.INT &&
   		1 ==  ((IStrategoInt)var_switch_subterm_60).intValue()){
   	term = var_where_copy46;
   	term = trans.const734;
   	// Binds the separator if it is unbound, or fails when it already holds a term that does not
   	// match. The chosen constant is returned.
   	if(separator.value == null){
   		separator.value = term;
   	} else if(separator.value != term
   		&& !separator.value.match(term)){
   		return null;
   	}
   } else {
   	term = trans.const388;
   	if(separator.value == null){
   		separator.value = term;
   	} else if(separator.value != term
   		&& !separator.value.match(term)){
   		return null;
   	}
   }
   return term;
   }
}
