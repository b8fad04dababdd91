/*
 * Produces code-completion proposals for a term whose constructor is one of several placeholder
 * constructors, as one stage of the suggest_completions_0_1 strategy. The input's constructor is
 * read once and tested against a series of independent if-blocks, so one placeholder can trigger
 * several blocks in turn. The first four blocks may expand the placeholder by setting a dynamic
 * rule and recursing into suggest_completions_0_1 with a narrower placeholder, and they return
 * that result at once if it succeeds. The remaining blocks hand proposals to add_completions_0_1
 * along with the shared completions1100 value. The term then passes to
 * suggest_completions_0_1_fragment_2, whose result becomes the overall result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Its only state is completions1100, which must be assigned before invoke is called because every
 * block and the hand-off to the next fragment read it.
 */
final class suggest_completions_0_1_fragment_3 extends Strategy 
{ 
  /**
   * Shared cell holding the completions; the same reference object is passed to the next fragment,
   * so both fragments read one cell.
   */
  TermReference completions1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termParam)
  { 
    final ITermFactory termFactory = context.getFactory();

    IStrategoTerm term = termParam;
    IStrategoTerm term1;
    IStrategoTerm term2;
    IStrategoTerm term3;
    IStrategoConstructor cons0;
    // A term that is not an application gets a null constructor, which matches none of the
    // placeholder tests below, so such input goes straight to the next fragment.
    cons0 = (term.getTermType() == IStrategoTerm.APPL)
               ? ((IStrategoAppl)term).getConstructor()
               : null;
    term1 = null;
    term2 = null;
    term3 = null;
    // First expansion block: the dynamic rule is set and the recursion runs only when is_expanded
    // fails on the marker constant const1584; if is_expanded succeeds, nothing here changes.
    if (cons0 == Main._consLiteral_Plhdr_0)
    { 
      term1 = null;
      term2 = null;
      term3 = null;
      term = trans.const1584;
      term1 = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if (term != null) 
      { 
      } 
      else 
      { 
        // The marker becomes the current term for dr_set_rule_0_3, with const1215 as the rule name
        // and the next two constants as key and value, following the stratego-lib
        // dr-set-rule(|name, key, value) form.
        term = term1;
        term3 = term;
        term1 = trans.const1215;
        term2 = trans.const1587;
        term = dr_set_rule_0_3.instance.invoke(context, term3, term1, term2, trans.const1588);
        if (term == null) 
        { 
        } 
        else
        { 
          // Runs the whole strategy again on a Timestamp placeholder with the same completions
          // value; a non-null result ends this invoke at once and skips every later block and the
          // next fragment.
          term = suggest_completions_0_1.instance.invoke(context, trans.constTimestamp_Plhdr0, completions1100.value);
          if (term == null) 
          { 
          } 
          else
          { 
            return term;
           } 
        } 
      } 
      // Puts back the original input after a skipped or failed expansion, so the next block starts
      // from the placeholder itself and not from a partial result.
      term = termParam;
     } 
    // The second Literal block repeats the same pattern with its own marker constants and recurses
    // on an Interval placeholder; it is reached only if the first block did not return.
    if (cons0 == Main._consLiteral_Plhdr_0)
    { 
      term1 = null;
      term2 = null;
      term3 = null;
      term = trans.const1589;
      term1 = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if (term != null) 
      { 
      } 
      else 
      { 
        term = term1;
        term3 = term;
        term1 = trans.const1215;
        term2 = trans.const1592;
        term = dr_set_rule_0_3.instance.invoke(context, term3, term1, term2, trans.const1593);
        if (term == null) 
        { 
        } 
        else
        { 
          term = suggest_completions_0_1.instance.invoke(context, trans.constInterval_Plhdr0, completions1100.value);
          if (term == null) 
          { 
          } 
          else
          { 
            return term;
           } 
        } 
      } 
      term = termParam;
     } 
    // ArrayLiteral placeholders get two expansion attempts in turn: first towards an Array
    // placeholder, then towards a BindVariable placeholder.
    if (cons0 == Main._consArrayLiteral_Plhdr_0)
    { 
      term1 = null;
      term2 = null;
      term3 = null;
      term = trans.const1594;
      term1 = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if (term != null) 
      { 
      } 
      else 
      { 
        term = term1;
        term3 = term;
        term1 = trans.const1215;
        term2 = trans.const1598;
        term = dr_set_rule_0_3.instance.invoke(context, term3, term1, term2, trans.const1599);
        if (term == null) 
        { 
        } 
        else
        { 
          term = suggest_completions_0_1.instance.invoke(context, trans.constArray_Plhdr0, completions1100.value);
          if (term == null) 
          { 
          } 
          else
          { 
            return term;
           } 
        } 
      } 
      term = termParam;
     } 
    if (cons0 == Main._consArrayLiteral_Plhdr_0)
    { 
      term1 = null;
      term2 = null;
      term3 = null;
      term = trans.const1600;
      term1 = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if (term != null) 
      { 
      } 
      else 
      { 
        term = term1;
        term3 = term;
        term1 = trans.const1215;
        term2 = trans.const1602;
        term = dr_set_rule_0_3.instance.invoke(context, term3, term1, term2, trans.const1603);
        if (term == null) 
        { 
        } 
        else
        { 
          term = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, completions1100.value);
          if (term == null) 
          { 
          } 
          else
          { 
            return term;
           } 
        } 
      } 
      term = termParam;
     } 
    // From here on no block returns early; when completions exist, each block adds one proposal
    // and then resets term, so its only lasting effect is through add_completions_0_1.
    if (cons0 == Main._consInterval_Plhdr_0)
    { 
      term2 = null;
      term1 = null;
      // A null completions value skips the proposal entirely, but term is still reset and later
      // blocks are still tried.
      if (completions1100.value == null) 
      { 
      } 
      else 
      { 
        term2 = completions1100.value;
        // try_1_0 applies the lifted strategy to the placeholder constant and falls back to that
        // constant unchanged if the strategy fails, so the proposal can still be built with a
        // placeholder child.
        term = try_1_0.instance.invoke(context, trans.constString_Plhdr0, suggest_completions_0_1_lifted232.instance);
        if (term == null) 
        { 
        } 
        else 
        { 
          term1 = term;
          term = try_1_0.instance.invoke(context, trans.constDateTimeField_Plhdr0, suggest_completions_0_1_lifted233.instance);
          if (term == null) 
          { 
          } 
          else 
          { 
            // The proposal pairs a constant with an Interval application of both children, e.g.
            // (const1604, Interval(a, b)), where each child is either the lifted result or the
            // untouched placeholder constant.
            term = termFactory.makeTuple(trans.const1604, termFactory.makeAppl(Main._consInterval_2, term1, term));
            // The return value is overwritten by the reset below, so a failing add_completions_0_1
            // does not stop the chain of blocks.
            term = add_completions_0_1.instance.invoke(context, term2, term);
           } 
         } 
       } 
      term = termParam;
     } 
    if (cons0 == Main._consDateTimeField_Plhdr_0)
    { 
      term2 = null;
      if (completions1100.value == null) 
      { 
      } 
      else 
      { 
        term2 = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted234.instance);
        if (term == null) 
        { 
        } 
        else 
        { 
          term = termFactory.makeTuple(trans.const1605, termFactory.makeAppl(Main._consDateTimeField_1, term));
          term = add_completions_0_1.instance.invoke(context, term2, term);
         } 
       } 
      term = termParam;
     } 
    // Number placeholders yield two proposals in sequence, one with an Integer child and one with
    // a Decimal child, each from its own lifted strategy.
    if (cons0 == Main._consNumber_Plhdr_0)
    { 
      term2 = null;
      if (completions1100.value == null) 
      { 
      } 
      else 
      { 
        term2 = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted235.instance);
        if (term == null) 
        { 
        } 
        else 
        { 
          term = termFactory.makeTuple(trans.const1444, termFactory.makeAppl(Main._consInteger_1, term));
          term = add_completions_0_1.instance.invoke(context, term2, term);
         } 
       } 
      term = termParam;
     } 
    if (cons0 == Main._consNumber_Plhdr_0)
    { 
      term2 = null;
      if (completions1100.value == null) 
      { 
      } 
      else 
      { 
        term2 = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constUNSIGNED_DECIMAL_Plhdr0, suggest_completions_0_1_lifted236.instance);
        if (term == null) 
        { 
        } 
        else 
        { 
          term = termFactory.makeTuple(trans.const1606, termFactory.makeAppl(Main._consDecimal_1, term));
          term = add_completions_0_1.instance.invoke(context, term2, term);
         } 
       } 
      term = termParam;
     } 
    if (cons0 == Main._consString_Plhdr_0)
    { 
      term2 = null;
      if (completions1100.value == null) 
      { 
      } 
      else 
      { 
        term2 = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted237.instance);
        if (term == null) 
        { 
        } 
        else 
        { 
          term = termFactory.makeTuple(trans.const1365, termFactory.makeAppl(Main._consString_1, term));
          term = add_completions_0_1.instance.invoke(context, term2, term);
         } 
       } 
      term = termParam;
     } 
    // Boolean placeholders add two fixed proposal constants, one per block, so no child terms need
    // to be computed.
    if (cons0 == Main._consBoolean_Plhdr_0)
    { 
      term2 = null;
      if (completions1100.value == null) 
      { 
      } 
      else 
      { 
        term2 = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, term2, trans.const1608);
       } 
      term = termParam;
     } 
    if (cons0 == Main._consBoolean_Plhdr_0)
    { 
      term2 = null;
      if (completions1100.value == null) 
      { 
      } 
      else 
      { 
        term2 = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, term2, trans.const1610);
       } 
      term = termParam;
     } 
    // One fixed proposal constant serves for a bind variable, so no try step is needed.
    if (cons0 == Main._consBindVariable_Plhdr_0)
    { 
      term2 = null;
      if (completions1100.value == null) 
      { 
      } 
      else 
      { 
        term2 = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, term2, trans.const1612);
       } 
      term = termParam;
     } 
    // The Date, Time and Timestamp blocks all start from the same STRING placeholder, but each
    // uses its own lifted strategy and wraps the child in its own constructor.
    if (cons0 == Main._consDate_Plhdr_0)
    { 
      term2 = null;
      if (completions1100.value == null) 
      { 
      } 
      else 
      { 
        term2 = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted238.instance);
        if (term == null) 
        { 
        } 
        else 
        { 
          term = termFactory.makeTuple(trans.const1613, termFactory.makeAppl(Main._consDate_1, term));
          term = add_completions_0_1.instance.invoke(context, term2, term);
         } 
       } 
      term = termParam;
     } 
    if (cons0 == Main._consTime_Plhdr_0)
    { 
      term2 = null;
      if (completions1100.value == null) 
      { 
      } 
      else 
      { 
        term2 = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted239.instance);
        if (term == null) 
        { 
        } 
        else 
        { 
          term = termFactory.makeTuple(trans.const1614, termFactory.makeAppl(Main._consTime_1, term));
          term = add_completions_0_1.instance.invoke(context, term2, term);
         } 
       } 
      term = termParam;
     } 
    if (cons0 == Main._consTimestamp_Plhdr_0)
    { 
      term2 = null;
      if (completions1100.value == null) 
      { 
      } 
      else 
      { 
        term2 = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted240.instance);
        if (term == null) 
        { 
        } 
        else 
        { 
          term = termFactory.makeTuple(trans.const1615, termFactory.makeAppl(Main._consTimestamp_1, term));
          term = add_completions_0_1.instance.invoke(context, term2, term);
         } 
       } 
      term = termParam;
     } 
    // This third Literal block runs after both Literal expansion blocks above whenever neither of
    // them returned, and it adds one fixed proposal.
    if (cons0 == Main._consLiteral_Plhdr_0)
    { 
      term2 = null;
      if (completions1100.value == null) 
      { 
      } 
      else 
      { 
        term2 = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, term2, trans.const1617);
       } 
      term = termParam;
     } 
    if (cons0 == Main._consArray_Plhdr_0)
    { 
      term2 = null;
      if (completions1100.value == null) 
      { 
      } 
      else 
      { 
        term2 = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted241.instance);
        if (term == null) 
        { 
        } 
        else 
        { 
          // The single child goes into a one-element list built on the empty-list constant, so the
          // proposal has the shape Array([child]).
          term = termFactory.makeTuple(trans.const1618, termFactory.makeAppl(Main._consArray_1, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
          term = add_completions_0_1.instance.invoke(context, term2, term);
         } 
       } 
      term = termParam;
     } 
    if (cons0 == Main._consVarRef_Plhdr_0)
    { 
      term2 = null;
      if (completions1100.value == null) 
      { 
      } 
      else 
      { 
        term2 = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted242.instance);
        if (term == null) 
        { 
        } 
        else 
        { 
          term = termFactory.makeTuple(trans.const1383, termFactory.makeAppl(Main._consVarRef_1, term));
          term = add_completions_0_1.instance.invoke(context, term2, term);
         } 
       } 
      term = termParam;
     } 
    // PropRef needs two children; the second try step runs only once the first has given a
    // non-null term, as in the Interval block.
    if (cons0 == Main._consPropRef_Plhdr_0)
    { 
      term2 = null;
      term1 = null;
      if (completions1100.value == null) 
      { 
      } 
      else 
      { 
        term2 = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted243.instance);
        if (term == null) 
        { 
        } 
        else 
        { 
          term1 = term;
          term = try_1_0.instance.invoke(context, trans.constProperty_Plhdr0, suggest_completions_0_1_lifted244.instance);
          if (term == null) 
          { 
          } 
          else 
          { 
            term = termFactory.makeTuple(trans.const1619, termFactory.makeAppl(Main._consPropRef_2, term1, term));
            term = add_completions_0_1.instance.invoke(context, term2, term);
           } 
         } 
       } 
      term = termParam;
     } 
    // remaining alternatives are handled by the next fragment
    suggest_completions_0_1_fragment_2 fragment2 = new suggest_completions_0_1_fragment_2();
    // The next fragment is a new object on each call and its field starts out null, so the
    // reference is copied in before invoke.
    fragment2.completions1100 = completions1100;
    // At this point term equals the original input, because every matching block resets it and a
    // non-matching input never changes it.
    term = fragment2.invoke(context, term);
    if (term != null) 
    { 
      return term;
     } 
    // Null reports strategy failure to the caller; it is reached only when no expansion returned
    // and the next fragment also failed.
    return null;
   } 
 }
