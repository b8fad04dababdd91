/*
 * Prints the Appl case. It takes the head and tail bound by the caller, prints each one, and joins
 * them into a flattened list of layout-cleaned docs. The head goes through the ID printer and the
 * tail through the Terms printer; either may fall back to completion printing. The finished list
 * is stored in result, or, if result is already bound, checked against it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0 extends Strategy
{ 
  /**
   * These three references are set by the caller before invoke, and result is shared so the caller
   * can read the printed list.
   */
  TermReference head;
  TermReference tail;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm headDoc = null;
    IStrategoTerm outer = null;
    IStrategoTerm layoutArg1 = null;
    IStrategoTerm layoutArg2 = null;
    IStrategoTerm docs = null;
    IStrategoTerm docsCopy = null;
    IStrategoTerm cleanInput = null;
    outer = term;
    if (head.value != null)
    { 
      term = head.value;
      IStrategoTerm headTerm = term;
      // If check_nonterminal_is$Empty succeeds, its output is used as the head doc directly and
      // both printers are skipped.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      { 
        term = headTerm;
        IStrategoTerm headTerm2 = term;
        // Tries the ID printer first; only if it fails is pp_one_$Z tried with completion
        // printing, on the saved headTerm2.
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$I$D_0_0.instance);
        if (term == null)
        { 
          term = pp_one_$Z_1_0.instance.invoke(context, headTerm2, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          { return null; }
        }
      }
      headDoc = term;
      // Restores the outer input, although the tail branch replaces term straight away.
      term = outer;
      // If tail is unbound, the method reaches the final return and fails even though the head
      // printed.
      if (tail.value != null)
      { 
        term = tail.value;
        IStrategoTerm tailTerm = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        { 
          term = tailTerm;
          IStrategoTerm tailTerm2 = term;
          term = pp_one_$V_1_0.instance.invoke(context, term,
              prettyprint_runtime_libraries_$Terms_0_0.instance);
          if (term == null)
          { 
            term = pp_one_$Z_1_0.instance.invoke(context, tailTerm2, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            { return null; }
          }
        }
        // Builds [headDoc, constS44, tailDoc | constCons395], so the two docs sit on either side
        // of constS44 with constCons395 as the rest of the list.
        term = factory.makeListCons(headDoc,
            factory.makeListCons(trans.constS44,
            factory.makeListCons(term, (IStrategoList) trans.constCons395)));
        docs = term;
        layoutArg1 = trans.const388;
        docsCopy = docs;
        layoutArg2 = trans.constFALSE0;
        cleanInput = docsCopy;
        // Cleans layout and empty symbols with const388 and two false flags; a failure here makes
        // the whole strategy fail.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg1, layoutArg2,
            trans.constFALSE0);
        if (term != null)
        { 
          // Flattening removes any list nesting from the docs so the caller gets one flat list.
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          { 
            // Binds result on the first success; if it is already bound, a different value makes
            // this call fail, so a result is never overwritten.
            if (result.value == null)
            { result.value = term; }
            else if (result.value != term && !result.value.match(term))
            { return null; }
            return term;
          }
        }
      }
    }
    return null;
  }
  
}
