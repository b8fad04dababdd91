package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted11 extends Strategy 
{ TermReference index392;
  TermReference indent606; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Succeeds only when the index is bound; binds indent to the constant or checks that it matches
    if (index392.value!=null)
    {  term = trans.const388;
        // Unbound indent takes const388. A bound one must be the same object or match it, else
        // null fails the strategy and indent is left unchanged.
        if(indent606.value==null)
          indent606.value = term;
        else if ((indent606.value != term) && !indent606.value.match(term))
          return null;
      return term;
    }
      else
      {
        return null;
      } 
   } 
  
 }
