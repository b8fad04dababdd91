/*
 * Looks up an indent for a pair whose first element is a term of sort "Instruction" and whose
 * second is an index, returning null when no case applies. invoke tries twelve cases in turn, one
 * per head constructor. Each case checks the pair shape and the constructor, then asks
 * ia_get_sort_0_0 for the head's sort. Only for the sort "Instruction" does it hand two fresh
 * references to a per-case lifted strategy, which it runs through with_1_1. Those references are
 * the only state shared with the lifted strategy: index is bound here before the call, and indent
 * must come back bound.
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
 * Keeps no per-call data in fields, so callers can share one object and each call builds its own
 * references and lifted objects.
 */
public class runtime_libraries_get_indent_0_0_fragment_0 extends Strategy
{
  /**
   * Shared instance through which callers invoke the strategy; it needs no setup, since invoke
   * holds everything in locals.
   */
  public static runtime_libraries_get_indent_0_0_fragment_0 instance = new runtime_libraries_get_indent_0_0_fragment_0();

  /**
   * Returns the bound indent on success, or null on failure, which Stratego callers take as the
   * strategy failing.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame named after this strategy onto the context; both exits below pop it exactly
    // once, so any new return path must also pop it.
    context.push("runtime_libraries_get_indent_0_0_fragment_0");
    // Kept so each case can restart from the untouched input, because a failed case may leave term
    // null or replaced by with_1_1's result.
    IStrategoTerm originalTerm = term;
    /*
     * Each alternative matches a tuple (Constructor(..), index) whose head has
     * sort "Instruction" and yields the indent bound by the lifted strategy.
     * The first alternative that succeeds wins; each starts from the input term.
     */
    closure:
    {
      /* (Msg(..), index) */
      term = originalTerm;
      // A do-while(false) block: a failed check uses a plain break to leave only this case and
      // fall through to the next, while success uses break closure to leave every case at once.
      do
      {
        // Both references are created anew for each case, so nothing bound during a failed case
        // carries into the next one.
        TermReference index = new TermReference();
        // indent is never assigned in this method; it can only get a value through the reference
        // handed to the lifted strategy.
        TermReference indent = new TermReference();
        // Shape check first: only a two-element tuple qualifies, so a 3-tuple, a list or a bare
        // string fails here in every case.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        IStrategoTerm head = term.getSubterm(0);
        // The constructor is compared by reference against the constant held in Main; a head such
        // as Choice(..) breaks here before any sort lookup.
        if (head.getTermType() != IStrategoTerm.APPL
            || ((IStrategoAppl)head).getConstructor() != Main._consMsg_5) break;
        // index was just created, so its value is null and this binds it to the tuple's second
        // element; e.g. for (Msg(..), 3) index becomes 3.
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break;
        // The sort is asked for only after the cheaper shape and constructor checks have passed.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
        // Rejects a failed lookup (null), a result that is not a string, and any string other than
        // "Instruction"; putting the literal first keeps equals from throwing.
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Instruction".equals(((IStrategoString)sort).stringValue())) break;
        // Each case has its own lifted class and builds a new object per call, so the references
        // set on it below belong to this call alone.
        runtime_libraries_get_indent_0_0_fragment_0_lifted0 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted0();
        // References are handed over rather than values, so the lifted strategy sees index as
        // bound here and can bind indent in place.
        lifted.index50 = index;
        lifted.indent39 = indent;
        // with_1_1 runs on the whole pair, with the lifted strategy and trans.constCons354 as
        // arguments; its result overwrites term, and null marks failure.
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons354);
        // Success needs both a non-null result and a bound indent; if either is missing, the block
        // ends and the next case starts again from originalTerm.
        if (term != null && indent.value != null) {
          // The method returns the indent itself, not what with_1_1 returned; e.g. if the lifted
          // strategy binds indent to 4, the caller gets 4.
          term = indent.value;
          break closure;
        }
      }
      while (false);

      /* (Choice(..), index) */
      term = originalTerm;
      // Same steps as the Msg case with _consChoice_1 and lifted1; a Msg pair that failed its sort
      // or indent check arrives here unchanged, because term was just reset, and fails at the
      // constructor test.
      do
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        IStrategoTerm head = term.getSubterm(0);
        if (head.getTermType() != IStrategoTerm.APPL
            || ((IStrategoAppl)head).getConstructor() != Main._consChoice_1) break;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Instruction".equals(((IStrategoString)sort).stringValue())) break;
        runtime_libraries_get_indent_0_0_fragment_0_lifted1 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted1();
        lifted.index51 = index;
        lifted.indent40 = indent;
        // trans.constCons354 is passed in every case, so the cases differ only in the constructor
        // tested and the lifted class used.
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons354);
        if (term != null && indent.value != null) {
          term = indent.value;
          break closure;
        }
      }
      while (false);

      /* (Sequence(..), index) */
      term = originalTerm;
      do
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        IStrategoTerm head = term.getSubterm(0);
        // For (Sequence(..), 2), the Msg and Choice cases have already broken at their constructor
        // tests without calling ia_get_sort_0_0.
        if (head.getTermType() != IStrategoTerm.APPL
            || ((IStrategoAppl)head).getConstructor() != Main._consSequence_1) break;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Instruction".equals(((IStrategoString)sort).stringValue())) break;
        runtime_libraries_get_indent_0_0_fragment_0_lifted2 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted2();
        lifted.index52 = index;
        lifted.indent41 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons354);
        // A non-null result with indent still unbound counts as failure here, just as a null
        // result does.
        if (term != null && indent.value != null) {
          term = indent.value;
          break closure;
        }
      }
      while (false);

      /* (Combine(..), index) */
      term = originalTerm;
      // Combine case; e.g. (Combine(..), 7) skips the three earlier cases at their constructor
      // tests and binds index to 7 here.
      do
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        IStrategoTerm head = term.getSubterm(0);
        if (head.getTermType() != IStrategoTerm.APPL
            || ((IStrategoAppl)head).getConstructor() != Main._consCombine_1) break;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Instruction".equals(((IStrategoString)sort).stringValue())) break;
        runtime_libraries_get_indent_0_0_fragment_0_lifted3 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted3();
        lifted.index53 = index;
        lifted.indent42 = indent;
        // The pair given to with_1_1 is the original two-element tuple, so the lifted strategy
        // sees both the head and the index, not just the head.
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons354);
        if (term != null && indent.value != null) {
          term = indent.value;
          break closure;
        }
      }
      while (false);

      /* (Id(..), index) */
      term = originalTerm;
      // Id case; a head with constructor Id whose sort is not "Instruction" breaks at the sort
      // check and moves on to the PropLookup case.
      do
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        IStrategoTerm head = term.getSubterm(0);
        if (head.getTermType() != IStrategoTerm.APPL
            || ((IStrategoAppl)head).getConstructor() != Main._consId_1) break;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Instruction".equals(((IStrategoString)sort).stringValue())) break;
        runtime_libraries_get_indent_0_0_fragment_0_lifted4 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted4();
        lifted.index54 = index;
        lifted.indent43 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons354);
        if (term != null && indent.value != null) {
          term = indent.value;
          break closure;
        }
      }
      while (false);

      /* (PropLookup(..), index) */
      term = originalTerm;
      // PropLookup case, which uses lifted5 and its own pair of references.
      do
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        IStrategoTerm head = term.getSubterm(0);
        if (head.getTermType() != IStrategoTerm.APPL
            || ((IStrategoAppl)head).getConstructor() != Main._consPropLookup_2) break;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Instruction".equals(((IStrategoString)sort).stringValue())) break;
        runtime_libraries_get_indent_0_0_fragment_0_lifted5 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted5();
        lifted.index55 = index;
        lifted.indent44 = indent;
        // As in every case, a failing with_1_1 here only ends this case; the PropsLookup case
        // below still runs from originalTerm.
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons354);
        if (term != null && indent.value != null) {
          term = indent.value;
          break closure;
        }
      }
      while (false);

      /* (PropsLookup(..), index) */
      term = originalTerm;
      // PropsLookup case; it repeats the shape test, since each case checks the reset input on its
      // own.
      do
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        IStrategoTerm head = term.getSubterm(0);
        if (head.getTermType() != IStrategoTerm.APPL
            || ((IStrategoAppl)head).getConstructor() != Main._consPropsLookup_2) break;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Instruction".equals(((IStrategoString)sort).stringValue())) break;
        runtime_libraries_get_indent_0_0_fragment_0_lifted6 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted6();
        lifted.index56 = index;
        lifted.indent45 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons354);
        if (term != null && indent.value != null) {
          term = indent.value;
          break closure;
        }
      }
      while (false);

      /* (PropCheck(..), index) */
      term = originalTerm;
      // PropCheck case; its constructor constant is _consPropCheck_4, and lifted7 receives the
      // references.
      do
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        IStrategoTerm head = term.getSubterm(0);
        if (head.getTermType() != IStrategoTerm.APPL
            || ((IStrategoAppl)head).getConstructor() != Main._consPropCheck_4) break;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Instruction".equals(((IStrategoString)sort).stringValue())) break;
        runtime_libraries_get_indent_0_0_fragment_0_lifted7 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted7();
        lifted.index57 = index;
        lifted.indent46 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons354);
        if (term != null && indent.value != null) {
          term = indent.value;
          break closure;
        }
      }
      while (false);

      /* (Rewrite(..), index) */
      term = originalTerm;
      // Rewrite case, paired with lifted8.
      do
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        IStrategoTerm head = term.getSubterm(0);
        if (head.getTermType() != IStrategoTerm.APPL
            || ((IStrategoAppl)head).getConstructor() != Main._consRewrite_2) break;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Instruction".equals(((IStrategoString)sort).stringValue())) break;
        runtime_libraries_get_indent_0_0_fragment_0_lifted8 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted8();
        lifted.index58 = index;
        lifted.indent47 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons354);
        if (term != null && indent.value != null) {
          term = indent.value;
          break closure;
        }
      }
      while (false);

      /* (Match(..), index) */
      term = originalTerm;
      // Match case, paired with lifted9; it is reached only after nine earlier cases have broken.
      do
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        IStrategoTerm head = term.getSubterm(0);
        if (head.getTermType() != IStrategoTerm.APPL
            || ((IStrategoAppl)head).getConstructor() != Main._consMatch_3) break;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Instruction".equals(((IStrategoString)sort).stringValue())) break;
        runtime_libraries_get_indent_0_0_fragment_0_lifted9 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted9();
        lifted.index59 = index;
        lifted.indent48 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons354);
        if (term != null && indent.value != null) {
          term = indent.value;
          break closure;
        }
      }
      while (false);

      /* (ResolveDefs(..), index) */
      term = originalTerm;
      // ResolveDefs case, paired with lifted10.
      do
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        IStrategoTerm head = term.getSubterm(0);
        if (head.getTermType() != IStrategoTerm.APPL
            || ((IStrategoAppl)head).getConstructor() != Main._consResolveDefs_4) break;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Instruction".equals(((IStrategoString)sort).stringValue())) break;
        runtime_libraries_get_indent_0_0_fragment_0_lifted10 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted10();
        lifted.index60 = index;
        lifted.indent49 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons354);
        if (term != null && indent.value != null) {
          term = indent.value;
          break closure;
        }
      }
      while (false);

      /* (CheckDefs(..), index) */
      term = originalTerm;
      // Last case, CheckDefs with lifted11; if it breaks too, control falls out of the closure
      // block to the failure exit.
      do
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        IStrategoTerm head = term.getSubterm(0);
        if (head.getTermType() != IStrategoTerm.APPL
            || ((IStrategoAppl)head).getConstructor() != Main._consCheckDefs_2) break;
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Instruction".equals(((IStrategoString)sort).stringValue())) break;
        runtime_libraries_get_indent_0_0_fragment_0_lifted11 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted11();
        lifted.index61 = index;
        lifted.indent50 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons354);
        if (term != null && indent.value != null) {
          term = indent.value;
          break closure;
        }
      }
      while (false);

      /* No alternative matched */
      context.popOnFailure();
      // Returning null after popOnFailure is how failure reaches the caller; e.g. a bare Msg(..)
      // not wrapped in a tuple fails all twelve shape checks and ends here.
      return null;
    }
    // Reached only through break closure, with term already set to the bound indent.
    context.popOnSuccess();
    return term;
  }
}
