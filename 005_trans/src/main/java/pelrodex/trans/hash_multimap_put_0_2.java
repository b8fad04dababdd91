/*
 * Prepends value to the list stored under key in the hashtable that is the current term. A missing
 * entry is first created through hash_multimap_getorcreate. On success the table itself is
 * returned; if checkListTail gives no list for the stored value or the put fails, the result is
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.hashtable_put_0_2;

public class hash_multimap_put_0_2 extends Strategy 
{ 
  public static hash_multimap_put_0_2 instance = new hash_multimap_put_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm value) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("hash_multimap_put_0_2");
    IStrategoTerm id_0_0ReturnValue = null;
    IStrategoTerm values = null;
    IStrategoTerm id_0_1ReturnValue = null;
    id_0_0ReturnValue = term;
    term = hash_multimap_getorcreate_0_1.instance.invoke(context, term, key);
    if (term != null)
    {
      values = term;
      id_0_1ReturnValue = id_0_0ReturnValue;
      term = id_0_0ReturnValue;
      // When checkListTail yields null, the strategy fails without writing anything back.
      IStrategoList valuesList = Term.checkListTail(values);
      if(valuesList != null)
      {
        // New values go to the front: putting c under a key that holds [a, b] stores [c, a, b].
        term = termFactory.makeListCons(value, valuesList);
        term = hashtable_put_0_2.instance.invoke(context, id_0_1ReturnValue, key, term);
        if(term != null)
        {
          term = id_0_0ReturnValue;
          context.popOnSuccess(); 
          return term;
        }
      }
    }
    context.popOnFailure(); 
    return null; 
  }
}
