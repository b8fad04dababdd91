package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted2 extends Strategy 
{ TermReference index383;
  TermReference indent575; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Succeeds only when the index is bound; binds indent to the constant or checks that it matches
    if (index383.value!=null)
    {  term = trans.const388;
        // The reference check is a shortcut before match(). A mismatch returns null and keeps the
        // earlier indent binding.
        if(indent575.value==null)
          indent575.value = term;
        else if ((indent575.value != term) && !indent575.value.match(term))
          return null;
      return term;
    }
      else
      {
        return null;
      } 
   } 
  
 }
