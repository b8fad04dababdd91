/*
 * Looks up an indent term for a pair of an expression node and an index, as one step in a chain of
 * fallback fragments. The input must be a two-element tuple. Its first element must be one of
 * twelve constructors, and ia_get_sort must report an expected sort name for it. Each case binds
 * the second element as the index, then runs a case-specific lifted strategy through with_1_1;
 * that strategy must bind the indent reference, which becomes the result. If no case succeeds, the
 * unchanged input goes to pgql_lang_get_indent_0_0_fragment_5, and its result, or its failure as
 * null, is passed on.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy with a single invoke entry point; it keeps no state between calls, because
 * every binding lives in locals created inside invoke.
 */
public class pgql_lang_get_indent_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Shared instance that callers use instead of constructing the class; sharing works because
   * invoke writes nothing to the object.
   */
  public static pgql_lang_get_indent_0_0_fragment_6 instance = new pgql_lang_get_indent_0_0_fragment_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; each exit path below pops it once, with
    // popOnSuccess or popOnFailure, so the stack stays balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_6");
    // Kept so that every case, and the final fallback, starts from the caller's input rather than
    // from whatever a previous case left in term.
    IStrategoTerm originalTerm = term;
    // Labelled block: a successful case jumps out with break found, skipping the remaining cases
    // and the fallback and landing on the success pop.
    found: {
      // Each case matches (Operator(...), index) whose operator has the expected sort
      // and takes the indent bound by the lifted strategy; otherwise the next case is tried.
      do {
        // Both references are new for every case, so a binding made during a failed case can never
        // leak into the next one.
        TermReference indexRef = new TermReference();
        TermReference indentRef = new TermReference();
        // Only a pair passes; for example (Eq(a, b), 3) continues, while a three-element tuple or
        // a bare constructor application ends this case.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm operator = term.getSubterm(0);
        // Compares the constructor object against Main's shared constant by reference; here that
        // is _consEq_2.
        if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)operator).getConstructor()))
          break;
        // The reference was just created and is empty, so the tuple's second element is bound as
        // the index that the lifted strategy reads.
        if (indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if (!(indexRef.value == term.getSubterm(1) || indexRef.value.match(term.getSubterm(1))))
          break;
        // Asks for the sort of the operator node; a null reply, a non-string reply or any string
        // other than Legacy10InlinedExp makes this case fail.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())))
          break;
        // The lifted strategy receives the same two references, not copies, so whatever it binds
        // to the indent reference is visible here once with_1_1 returns.
        pgql_lang_get_indent_0_0_fragment_6_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted0();
        lifted.index344 = indexRef;
        lifted.indent240 = indentRef;
        // Runs the lifted strategy on the whole pair, with trans.constCons558 as the extra term
        // argument; a null return means failure.
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
        // Both checks must hold; the result of with_1_1 itself is discarded, and only the bound
        // indent becomes the output.
        if (result != null && indentRef.value != null)
        {
          term = indentRef.value;
          break found;
        }
      } while(false);
      // Restores the input before the next case.
      term = originalTerm;
      do {
        TermReference indexRef = new TermReference();
        TermReference indentRef = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm operator = term.getSubterm(0);
        // Same steps as the first case, for _consGt_2 and lifted class 1; for example (Gt(x, y),
        // 2) fails the first case here, is restored, and then binds 2 as the index for lifted1.
        if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)operator).getConstructor()))
          break;
        if (indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if (!(indexRef.value == term.getSubterm(1) || indexRef.value.match(term.getSubterm(1))))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())))
          break;
        // Each case builds its own lifted class, numbered in step with the case, so the per-case
        // strategy logic differs even though the matching steps are identical.
        pgql_lang_get_indent_0_0_fragment_6_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted1();
        lifted.index345 = indexRef;
        lifted.indent241 = indentRef;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
        if (result != null && indentRef.value != null)
        {
          term = indentRef.value;
          break found;
        }
      } while(false);
      term = originalTerm;
      do {
        TermReference indexRef = new TermReference();
        TermReference indentRef = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm operator = term.getSubterm(0);
        // Third case, for _consLt_2, again requiring the Legacy10InlinedExp sort.
        if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)operator).getConstructor()))
          break;
        if (indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if (!(indexRef.value == term.getSubterm(1) || indexRef.value.match(term.getSubterm(1))))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())))
          break;
        pgql_lang_get_indent_0_0_fragment_6_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted2();
        lifted.index346 = indexRef;
        lifted.indent242 = indentRef;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
        if (result != null && indentRef.value != null)
        {
          term = indentRef.value;
          break found;
        }
      } while(false);
      term = originalTerm;
      do {
        TermReference indexRef = new TermReference();
        TermReference indentRef = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm operator = term.getSubterm(0);
        // Fourth case, for _consGte_2, with lifted class 3.
        if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl)operator).getConstructor()))
          break;
        if (indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if (!(indexRef.value == term.getSubterm(1) || indexRef.value.match(term.getSubterm(1))))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())))
          break;
        pgql_lang_get_indent_0_0_fragment_6_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted3();
        lifted.index347 = indexRef;
        lifted.indent243 = indentRef;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
        if (result != null && indentRef.value != null)
        {
          term = indentRef.value;
          break found;
        }
      } while(false);
      term = originalTerm;
      do {
        TermReference indexRef = new TermReference();
        TermReference indentRef = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm operator = term.getSubterm(0);
        // Fifth case, for _consLte_2, with lifted class 4.
        if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl)operator).getConstructor()))
          break;
        if (indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if (!(indexRef.value == term.getSubterm(1) || indexRef.value.match(term.getSubterm(1))))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())))
          break;
        pgql_lang_get_indent_0_0_fragment_6_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted4();
        lifted.index348 = indexRef;
        lifted.indent244 = indentRef;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
        if (result != null && indentRef.value != null)
        {
          term = indentRef.value;
          break found;
        }
      } while(false);
      term = originalTerm;
      do {
        TermReference indexRef = new TermReference();
        TermReference indentRef = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm operator = term.getSubterm(0);
        // Sixth case, for _consNeq1_2, with lifted class 5.
        if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl)operator).getConstructor()))
          break;
        if (indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if (!(indexRef.value == term.getSubterm(1) || indexRef.value.match(term.getSubterm(1))))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())))
          break;
        pgql_lang_get_indent_0_0_fragment_6_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted5();
        lifted.index349 = indexRef;
        lifted.indent245 = indentRef;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
        if (result != null && indentRef.value != null)
        {
          term = indentRef.value;
          break found;
        }
      } while(false);
      term = originalTerm;
      do {
        TermReference indexRef = new TermReference();
        TermReference indentRef = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm operator = term.getSubterm(0);
        // Seventh case, for _consNeq2_2; it is a separate constructor from _consNeq1_2 and so
        // needs its own case.
        if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl)operator).getConstructor()))
          break;
        if (indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if (!(indexRef.value == term.getSubterm(1) || indexRef.value.match(term.getSubterm(1))))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())))
          break;
        pgql_lang_get_indent_0_0_fragment_6_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted6();
        lifted.index350 = indexRef;
        lifted.indent246 = indentRef;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
        if (result != null && indentRef.value != null)
        {
          term = indentRef.value;
          break found;
        }
      } while(false);
      term = originalTerm;
      do {
        TermReference indexRef = new TermReference();
        TermReference indentRef = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm operator = term.getSubterm(0);
        // Eighth case, for _consLegacy10Regex_2, the last one that requires the Legacy10InlinedExp
        // sort.
        if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)operator).getConstructor()))
          break;
        if (indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if (!(indexRef.value == term.getSubterm(1) || indexRef.value.match(term.getSubterm(1))))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())))
          break;
        pgql_lang_get_indent_0_0_fragment_6_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted7();
        lifted.index351 = indexRef;
        lifted.indent247 = indentRef;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
        if (result != null && indentRef.value != null)
        {
          term = indentRef.value;
          break found;
        }
      } while(false);
      term = originalTerm;
      do {
        TermReference indexRef = new TermReference();
        TermReference indentRef = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm operator = term.getSubterm(0);
        // From here on the constructors have arity one, as the _1 suffix shows, and the expected
        // sort changes to InlinedCall at the check below.
        if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Label_1 == ((IStrategoAppl)operator).getConstructor()))
          break;
        if (indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if (!(indexRef.value == term.getSubterm(1) || indexRef.value.match(term.getSubterm(1))))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        // A Legacy10Label node whose sort is Legacy10InlinedExp fails here; only the InlinedCall
        // sort lets this case continue.
        if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)sort).stringValue())))
          break;
        pgql_lang_get_indent_0_0_fragment_6_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted8();
        lifted.index352 = indexRef;
        lifted.indent248 = indentRef;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
        if (result != null && indentRef.value != null)
        {
          term = indentRef.value;
          break found;
        }
      } while(false);
      term = originalTerm;
      do {
        TermReference indexRef = new TermReference();
        TermReference indentRef = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm operator = term.getSubterm(0);
        // Tenth case, for _consLegacy10Labels_1, with the InlinedCall sort.
        if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Labels_1 == ((IStrategoAppl)operator).getConstructor()))
          break;
        if (indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if (!(indexRef.value == term.getSubterm(1) || indexRef.value.match(term.getSubterm(1))))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)sort).stringValue())))
          break;
        pgql_lang_get_indent_0_0_fragment_6_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted9();
        lifted.index353 = indexRef;
        lifted.indent249 = indentRef;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
        if (result != null && indentRef.value != null)
        {
          term = indentRef.value;
          break found;
        }
      } while(false);
      term = originalTerm;
      do {
        TermReference indexRef = new TermReference();
        TermReference indentRef = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm operator = term.getSubterm(0);
        // Eleventh case, for _consLegacy10HasLabel_2, an arity-two constructor that still expects
        // the InlinedCall sort.
        if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consLegacy10HasLabel_2 == ((IStrategoAppl)operator).getConstructor()))
          break;
        if (indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if (!(indexRef.value == term.getSubterm(1) || indexRef.value.match(term.getSubterm(1))))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)sort).stringValue())))
          break;
        pgql_lang_get_indent_0_0_fragment_6_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted10();
        lifted.index354 = indexRef;
        lifted.indent250 = indentRef;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
        if (result != null && indentRef.value != null)
        {
          term = indentRef.value;
          break found;
        }
      } while(false);
      term = originalTerm;
      do {
        TermReference indexRef = new TermReference();
        TermReference indentRef = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        IStrategoTerm operator = term.getSubterm(0);
        // Twelfth and final case, for _consLegacy10Id_1; if it fails, control falls through to the
        // fallback.
        if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Id_1 == ((IStrategoAppl)operator).getConstructor()))
          break;
        if (indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if (!(indexRef.value == term.getSubterm(1) || indexRef.value.match(term.getSubterm(1))))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)sort).stringValue())))
          break;
        pgql_lang_get_indent_0_0_fragment_6_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted11();
        lifted.index355 = indexRef;
        lifted.indent251 = indentRef;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
        if (result != null && indentRef.value != null)
        {
          term = indentRef.value;
          break found;
        }
      } while(false);
      // Restoring here means the fallback sees exactly the caller's input, even after twelve
      // failed attempts.
      term = originalTerm;
      // No case matched: fall back to the next fragment
      term = pgql_lang_get_indent_0_0_fragment_5.instance.invoke(context, term);
      // A null from the fallback means no fragment in the chain matched, so this strategy reports
      // failure as well.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached from any break found or from a successful fallback; term then holds the indent term
    // to return.
    context.popOnSuccess();
    return term;
  }
}
