/*
 * Appends a list of values to whatever is stored under key in the hashtable that is the current
 * term. The entry comes from hash_multimap_getorcreate, so a missing key starts from
 * trans.constNil0. The concatenation is built by make$Conc and written back with hashtable_put.
 * The table is returned on success and null after any failed step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.make$Conc_0_0;

public class hash_multimap_putlist_0_2 extends Strategy 
{ 
  public static hash_multimap_putlist_0_2 instance = new hash_multimap_putlist_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm values) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("hash_multimap_putlist_0_2");
    IStrategoTerm id_0_0ReturnValue = null;
    IStrategoTerm existingValues = null;
    IStrategoTerm id_0_1ReturnValue = null;
    id_0_0ReturnValue = term;
    term = hash_multimap_getorcreate_0_1.instance.invoke(context, term, key);
    if (term != null)
    {
      existingValues = term;
      id_0_1ReturnValue = id_0_0ReturnValue;
      // values gets annotations from trans.constNil0 before joining. The existing entries come
      // first, so [a] stored and [b, c] added gives [a, b, c].
      term = termFactory.makeTuple(existingValues, termFactory.annotateTerm(values, Term.checkListAnnos(termFactory, trans.constNil0)));
      term = make$Conc_0_0.instance.invoke(context, term);
      if (term != null)
      {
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
