/*
 * Finds a term's leading whitespace by trying thirteen alternatives in a fixed order and returning
 * the first that succeeds. Each alternative takes a 2-tuple whose first element has one specific
 * constructor, then checks that ia_get_sort_0_0 reports the expected sort name for that element.
 * It then runs with_1_1 over the whole tuple, using a lifted strategy object that shares two
 * TermReference cells with this method. The first alternative whose ws cell ends up bound supplies
 * the result. If none succeeds, the input goes unchanged to
 * pgql_lang_get_leading_ws_0_0_fragment_6, whose outcome becomes this strategy's outcome.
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
 * Holds no per-call state in fields: every binding lives in locals or in TermReference cells
 * created inside invoke, so one shared instance can serve every call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_7 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; it is safe to reuse because invoke keeps no state
   * between calls.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_7 instance = new pgql_lang_get_leading_ws_0_0_fragment_7();

  /**
   * Returns the leading-whitespace term chosen by the first successful alternative, or null on
   * failure after popping the context frame; the input term itself is never modified, only the
   * local variable is reassigned.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's call stack; every exit below pairs it with
    // exactly one popOnSuccess or popOnFailure.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_7");

    // Each block matches a 2-tuple (constructor, index); on failure the next
    // alternative is tried with the original term, ending in fragment_6.
    IStrategoTerm term4759 = term;
    // Will hold the tuple's first element so it can still be passed to ia_get_sort_0_0 after term
    // has been overwritten.
    IStrategoTerm t2482 = null;
    // Binding cell for the tuple's second element; it is shared by reference with the lifted
    // strategy rather than copied.
    TermReference index1785 = new TermReference();
    // Output cell: after with_1_1 returns, this alternative succeeds only if something has stored
    // a term here, and that term becomes the result.
    TermReference ws218 = new TermReference();
    // Saves the whole matched tuple before term is replaced by the sort string, so the tuple can
    // be restored for with_1_1.
    IStrategoTerm where8017 = null;
    IStrategoTerm arg_m2583 = null;
    IStrategoTerm where8018 = null;
    // Label l1 wraps every alternative, so any success jumps straight past the fallback to
    // popOnSuccess with term holding the whitespace.
    l1:
    {
      l2:
      {
        // Only a tuple of exactly two elements qualifies; a 3-tuple or a non-tuple skips this
        // block and, because every alternative repeats this test, reaches fragment_6.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4460 = term.getSubterm(0);
          // Kept before the constructor test, but t2482 is only read after that test has passed.
          t2482 = arg4460;
          // Constructors are compared by identity against the shared Main constants, so a term
          // must use that exact constructor object to match.
          if (arg4460.getTermType() == IStrategoTerm.APPL
              && Main._consDelimitedIdentifier_1 == ((IStrategoAppl) arg4460).getConstructor())
          {
            // The first binding stores the second element; an already bound cell must instead be
            // the same object or match it structurally, otherwise this alternative is abandoned.
            if (index1785.value == null)
            {
              index1785.value = term.getSubterm(1);
            }
            else if (index1785.value != term.getSubterm(1) && !index1785.value.match(term.getSubterm(1)))
            {
              // Leaving l2 rather than l1 drops only this alternative; the code after l2 restores
              // the input and tries the next constructor.
              break l2;
            }
            // Must run before the sort call below, which overwrites term with a string.
            where8017 = term;
            // Asks for the sort of the tuple's first element; a null result, or any non-string
            // result, makes this alternative fail without an exception.
            term = ia_get_sort_0_0.instance.invoke(context, t2482);
            // This first alternative alone expects the sort name "Legacy10DoubleQuotedString2";
            // every later alternative expects "Legacy10InlinedExp".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10DoubleQuotedString2".equals(((IStrategoString) term).stringValue()))
            {
              where8018 = where8017;
              // Fixed term argument passed to with_1_1 next to the lifted strategy; every
              // alternative uses the same constant.
              arg_m2583 = trans.constCons562;
              // Restores the saved tuple, so with_1_1 works on the whole (constructor, index) pair
              // and not on the sort string.
              term = where8018;
              // A fresh lifted object is made on every attempt and is given the same cells as this
              // frame, so any binding it makes is visible here after the call.
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted0();
              lifted0.index1785 = index1785;
              lifted0.ws218 = ws218;
              // with_1_1 returns null to signal failure, which makes this alternative fall through
              // to the next one.
              term = with_1_1.instance.invoke(context, term, lifted0, arg_m2583);
              // Both conditions are required: with_1_1 can succeed and still leave ws218 unbound,
              // and in that case the next alternative is tried.
              if (term != null && ws218.value != null)
              {
                // The result is the bound whitespace term, not the term with_1_1 returned.
                term = ws218.value;
                break l1;
              }
            }
          }
        }
      }
      // Resets term to the original input, because the failed attempt may have left it holding a
      // sort string, a with_1_1 result or null; without this reset the next tuple test could
      // receive the wrong term or null.
      term = term4759;
      IStrategoTerm term4761 = term;
      IStrategoTerm t2483 = null;
      // Each alternative gets its own fresh index and ws cells, so bindings from an earlier failed
      // attempt cannot leak into this one.
      TermReference index1786 = new TermReference();
      TermReference ws219 = new TermReference();
      IStrategoTerm where8019 = null;
      IStrategoTerm arg_m2584 = null;
      IStrategoTerm where8021 = null;
      l3:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4461 = term.getSubterm(0);
          t2483 = arg4461;
          // Same pattern as the first alternative, but for the SelfPropRef_1 constructor, with the
          // sort name "Legacy10InlinedExp" checked below.
          if (arg4461.getTermType() == IStrategoTerm.APPL
              && Main._consSelfPropRef_1 == ((IStrategoAppl) arg4461).getConstructor())
          {
            if (index1786.value == null)
            {
              index1786.value = term.getSubterm(1);
            }
            else if (index1786.value != term.getSubterm(1) && !index1786.value.match(term.getSubterm(1)))
            {
              break l3;
            }
            where8019 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2483);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
            {
              where8021 = where8019;
              arg_m2584 = trans.constCons562;
              term = where8021;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted1();
              lifted1.index1786 = index1786;
              lifted1.ws219 = ws219;
              term = with_1_1.instance.invoke(context, term, lifted1, arg_m2584);
              if (term != null && ws219.value != null)
              {
                term = ws219.value;
                break l1;
              }
            }
          }
        }
      }
      // Each restore uses the copy saved at the start of the previous block, and all of these
      // copies are the same input term, so every alternative sees the original argument.
      term = term4761;
      IStrategoTerm term4763 = term;
      IStrategoTerm t2484 = null;
      TermReference index1787 = new TermReference();
      TermReference ws220 = new TermReference();
      IStrategoTerm where8022 = null;
      IStrategoTerm arg_m2585 = null;
      IStrategoTerm where8023 = null;
      l4:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4462 = term.getSubterm(0);
          t2484 = arg4462;
          // Kept separate from the SelfPropRef_1 block because constructor identity depends on
          // arity: SelfPropRef_1 and SelfPropRef_2 are distinct constants and each needs its own
          // test.
          if (arg4462.getTermType() == IStrategoTerm.APPL
              && Main._consSelfPropRef_2 == ((IStrategoAppl) arg4462).getConstructor())
          {
            if (index1787.value == null)
            {
              index1787.value = term.getSubterm(1);
            }
            else if (index1787.value != term.getSubterm(1) && !index1787.value.match(term.getSubterm(1)))
            {
              break l4;
            }
            where8022 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2484);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
            {
              where8023 = where8022;
              arg_m2585 = trans.constCons562;
              term = where8023;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted2();
              lifted2.index1787 = index1787;
              lifted2.ws220 = ws220;
              term = with_1_1.instance.invoke(context, term, lifted2, arg_m2585);
              if (term != null && ws220.value != null)
              {
                term = ws220.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4763;
      IStrategoTerm term4766 = term;
      IStrategoTerm t2485 = null;
      TermReference index1788 = new TermReference();
      TermReference ws221 = new TermReference();
      IStrategoTerm where8024 = null;
      IStrategoTerm arg_m2586 = null;
      IStrategoTerm where8025 = null;
      l5:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4463 = term.getSubterm(0);
          t2485 = arg4463;
          // Checks Legacy10Not_1; this block and Not_1 below are tried in that order, so a term
          // could only succeed here first if both shared a constructor object, which the separate
          // Main constants rule out.
          if (arg4463.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10Not_1 == ((IStrategoAppl) arg4463).getConstructor())
          {
            if (index1788.value == null)
            {
              index1788.value = term.getSubterm(1);
            }
            else if (index1788.value != term.getSubterm(1) && !index1788.value.match(term.getSubterm(1)))
            {
              break l5;
            }
            where8024 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2485);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
            {
              where8025 = where8024;
              arg_m2586 = trans.constCons562;
              term = where8025;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted3();
              lifted3.index1788 = index1788;
              lifted3.ws221 = ws221;
              term = with_1_1.instance.invoke(context, term, lifted3, arg_m2586);
              if (term != null && ws221.value != null)
              {
                term = ws221.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4766;
      IStrategoTerm term4768 = term;
      IStrategoTerm t2486 = null;
      TermReference index1789 = new TermReference();
      TermReference ws222 = new TermReference();
      IStrategoTerm where8026 = null;
      IStrategoTerm arg_m2587 = null;
      IStrategoTerm where8027 = null;
      l6:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4464 = term.getSubterm(0);
          t2486 = arg4464;
          // From here on the alternatives differ only in the constructor tested and in their
          // lifted class (lifted4 to lifted12); the sort check, the with_1_1 call and the ws test
          // are identical.
          if (arg4464.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl) arg4464).getConstructor())
          {
            if (index1789.value == null)
            {
              index1789.value = term.getSubterm(1);
            }
            else if (index1789.value != term.getSubterm(1) && !index1789.value.match(term.getSubterm(1)))
            {
              break l6;
            }
            where8026 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2486);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
            {
              where8027 = where8026;
              arg_m2587 = trans.constCons562;
              term = where8027;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted4();
              lifted4.index1789 = index1789;
              lifted4.ws222 = ws222;
              term = with_1_1.instance.invoke(context, term, lifted4, arg_m2587);
              if (term != null && ws222.value != null)
              {
                term = ws222.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4768;
      IStrategoTerm term4770 = term;
      IStrategoTerm t2487 = null;
      TermReference index1790 = new TermReference();
      TermReference ws223 = new TermReference();
      IStrategoTerm where8028 = null;
      IStrategoTerm arg_m2588 = null;
      IStrategoTerm where8029 = null;
      l7:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4465 = term.getSubterm(0);
          t2487 = arg4465;
          // Example: for the input (UMin(x), i), all earlier blocks fail at the constructor test
          // and this one matches. If the sort of UMin(x) is "Legacy10InlinedExp" and lifted5 binds
          // ws223, the result is ws223.value; otherwise the And_2 block is tried next.
          if (arg4465.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl) arg4465).getConstructor())
          {
            if (index1790.value == null)
            {
              index1790.value = term.getSubterm(1);
            }
            else if (index1790.value != term.getSubterm(1) && !index1790.value.match(term.getSubterm(1)))
            {
              break l7;
            }
            where8028 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2487);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
            {
              where8029 = where8028;
              arg_m2588 = trans.constCons562;
              term = where8029;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted5();
              lifted5.index1790 = index1790;
              lifted5.ws223 = ws223;
              term = with_1_1.instance.invoke(context, term, lifted5, arg_m2588);
              if (term != null && ws223.value != null)
              {
                term = ws223.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4770;
      IStrategoTerm term4772 = term;
      IStrategoTerm t2488 = null;
      TermReference index1791 = new TermReference();
      TermReference ws224 = new TermReference();
      IStrategoTerm where8031 = null;
      IStrategoTerm arg_m2589 = null;
      IStrategoTerm where8032 = null;
      l8:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4466 = term.getSubterm(0);
          t2488 = arg4466;
          // Binary-operator alternatives start here, in the order And_2, Or_2, Mul_2, Add_2,
          // Div_2, Mod_2, Sub_2, each tried only after every earlier block has failed.
          if (arg4466.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl) arg4466).getConstructor())
          {
            if (index1791.value == null)
            {
              index1791.value = term.getSubterm(1);
            }
            else if (index1791.value != term.getSubterm(1) && !index1791.value.match(term.getSubterm(1)))
            {
              break l8;
            }
            where8031 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2488);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
            {
              where8032 = where8031;
              arg_m2589 = trans.constCons562;
              term = where8032;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted6();
              lifted6.index1791 = index1791;
              lifted6.ws224 = ws224;
              term = with_1_1.instance.invoke(context, term, lifted6, arg_m2589);
              if (term != null && ws224.value != null)
              {
                term = ws224.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4772;
      IStrategoTerm term4775 = term;
      IStrategoTerm t2489 = null;
      TermReference index1792 = new TermReference();
      TermReference ws225 = new TermReference();
      IStrategoTerm where8033 = null;
      IStrategoTerm arg_m2590 = null;
      IStrategoTerm where8034 = null;
      l9:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4467 = term.getSubterm(0);
          t2489 = arg4467;
          // Checks Or_2; a tuple whose first element is an And_2 term with the right sort never
          // reaches this block unless lifted6 failed to bind ws224.
          if (arg4467.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) arg4467).getConstructor())
          {
            if (index1792.value == null)
            {
              index1792.value = term.getSubterm(1);
            }
            else if (index1792.value != term.getSubterm(1) && !index1792.value.match(term.getSubterm(1)))
            {
              break l9;
            }
            where8033 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2489);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
            {
              where8034 = where8033;
              arg_m2590 = trans.constCons562;
              term = where8034;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted7();
              lifted7.index1792 = index1792;
              lifted7.ws225 = ws225;
              term = with_1_1.instance.invoke(context, term, lifted7, arg_m2590);
              if (term != null && ws225.value != null)
              {
                term = ws225.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4775;
      IStrategoTerm term4778 = term;
      IStrategoTerm t2490 = null;
      TermReference index1793 = new TermReference();
      TermReference ws226 = new TermReference();
      IStrategoTerm where8035 = null;
      IStrategoTerm arg_m2591 = null;
      IStrategoTerm where8036 = null;
      l10:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4468 = term.getSubterm(0);
          t2490 = arg4468;
          // Example: for the input (Mul(a, b), i), the eight earlier blocks fail their constructor
          // tests and this one matches. If the sort of Mul(a, b) is not "Legacy10InlinedExp", the
          // Add_2, Div_2, Mod_2 and Sub_2 blocks then fail too, and the input reaches fragment_6.
          if (arg4468.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl) arg4468).getConstructor())
          {
            if (index1793.value == null)
            {
              index1793.value = term.getSubterm(1);
            }
            else if (index1793.value != term.getSubterm(1) && !index1793.value.match(term.getSubterm(1)))
            {
              break l10;
            }
            where8035 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2490);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
            {
              where8036 = where8035;
              arg_m2591 = trans.constCons562;
              term = where8036;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted8();
              lifted8.index1793 = index1793;
              lifted8.ws226 = ws226;
              term = with_1_1.instance.invoke(context, term, lifted8, arg_m2591);
              if (term != null && ws226.value != null)
              {
                term = ws226.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4778;
      IStrategoTerm term4781 = term;
      IStrategoTerm t2491 = null;
      TermReference index1794 = new TermReference();
      TermReference ws227 = new TermReference();
      IStrategoTerm where8037 = null;
      IStrategoTerm arg_m2592 = null;
      IStrategoTerm where8038 = null;
      l11:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4469 = term.getSubterm(0);
          t2491 = arg4469;
          // Checks Add_2, following the same matching, sort and binding rules as the Mul_2 block
          // above.
          if (arg4469.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl) arg4469).getConstructor())
          {
            if (index1794.value == null)
            {
              index1794.value = term.getSubterm(1);
            }
            else if (index1794.value != term.getSubterm(1) && !index1794.value.match(term.getSubterm(1)))
            {
              break l11;
            }
            where8037 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2491);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
            {
              where8038 = where8037;
              arg_m2592 = trans.constCons562;
              term = where8038;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted9();
              lifted9.index1794 = index1794;
              lifted9.ws227 = ws227;
              term = with_1_1.instance.invoke(context, term, lifted9, arg_m2592);
              if (term != null && ws227.value != null)
              {
                term = ws227.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4781;
      IStrategoTerm term4784 = term;
      IStrategoTerm t2492 = null;
      TermReference index1795 = new TermReference();
      TermReference ws228 = new TermReference();
      IStrategoTerm where8039 = null;
      IStrategoTerm arg_m2593 = null;
      IStrategoTerm where8041 = null;
      l12:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4470 = term.getSubterm(0);
          t2492 = arg4470;
          // Checks Div_2; a failure here still leaves Mod_2 and Sub_2 to try before the fallback.
          if (arg4470.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl) arg4470).getConstructor())
          {
            if (index1795.value == null)
            {
              index1795.value = term.getSubterm(1);
            }
            else if (index1795.value != term.getSubterm(1) && !index1795.value.match(term.getSubterm(1)))
            {
              break l12;
            }
            where8039 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2492);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
            {
              where8041 = where8039;
              arg_m2593 = trans.constCons562;
              term = where8041;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted10();
              lifted10.index1795 = index1795;
              lifted10.ws228 = ws228;
              term = with_1_1.instance.invoke(context, term, lifted10, arg_m2593);
              if (term != null && ws228.value != null)
              {
                term = ws228.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4784;
      IStrategoTerm term4787 = term;
      IStrategoTerm t2493 = null;
      TermReference index1796 = new TermReference();
      TermReference ws229 = new TermReference();
      IStrategoTerm where8042 = null;
      IStrategoTerm arg_m2594 = null;
      IStrategoTerm where8043 = null;
      l13:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4471 = term.getSubterm(0);
          t2493 = arg4471;
          // Checks Mod_2, the second to last constructor tried before the fallback.
          if (arg4471.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl) arg4471).getConstructor())
          {
            if (index1796.value == null)
            {
              index1796.value = term.getSubterm(1);
            }
            else if (index1796.value != term.getSubterm(1) && !index1796.value.match(term.getSubterm(1)))
            {
              break l13;
            }
            where8042 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2493);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
            {
              where8043 = where8042;
              arg_m2594 = trans.constCons562;
              term = where8043;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted11();
              lifted11.index1796 = index1796;
              lifted11.ws229 = ws229;
              term = with_1_1.instance.invoke(context, term, lifted11, arg_m2594);
              if (term != null && ws229.value != null)
              {
                term = ws229.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4787;
      IStrategoTerm term4790 = term;
      IStrategoTerm t2494 = null;
      TermReference index1797 = new TermReference();
      TermReference ws230 = new TermReference();
      IStrategoTerm where8044 = null;
      IStrategoTerm arg_m2595 = null;
      IStrategoTerm where8045 = null;
      l14:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4472 = term.getSubterm(0);
          t2494 = arg4472;
          // Checks Sub_2, the last constructor alternative; if it fails, control leaves l14 and
          // reaches the fallback.
          if (arg4472.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl) arg4472).getConstructor())
          {
            if (index1797.value == null)
            {
              index1797.value = term.getSubterm(1);
            }
            else if (index1797.value != term.getSubterm(1) && !index1797.value.match(term.getSubterm(1)))
            {
              break l14;
            }
            where8044 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2494);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
            {
              where8045 = where8044;
              arg_m2595 = trans.constCons562;
              term = where8045;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted12 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted12();
              lifted12.index1797 = index1797;
              lifted12.ws230 = ws230;
              term = with_1_1.instance.invoke(context, term, lifted12, arg_m2595);
              if (term != null && ws230.value != null)
              {
                // This success path, like the twelve before it, leaves l1 and skips fragment_6
                // entirely.
                term = ws230.value;
                break l1;
              }
            }
          }
        }
      }
      // The fallback must also receive the untouched input, not whatever the Sub_2 attempt left in
      // term.
      term = term4790;
      // Handles every input that none of the thirteen constructor alternatives accepted, including
      // terms that are not 2-tuples.
      term = pgql_lang_get_leading_ws_0_0_fragment_6.instance.invoke(context, term);
      // A null from the fallback means the whole strategy fails, so the context frame is popped as
      // a failure and null is propagated to the caller.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of l1 carrying a ws value or by a successful fallback; either
    // way term holds the result.
    context.popOnSuccess();
    return term;
  } 
}
