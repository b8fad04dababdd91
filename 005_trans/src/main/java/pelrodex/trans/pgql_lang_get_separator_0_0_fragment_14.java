/*
 * Computes a separator term for a two-element tuple whose first element is a syntax node and whose
 * second is an index. It tries fourteen constructor-specific alternatives in a fixed order and
 * then delegates to pgql_lang_get_separator_0_0_fragment_13. Each alternative checks the node's
 * constructor by identity against a Main constant, asks ia_get_sort_0_0 for the node's sort,
 * requires one specific sort string, and then runs its own lifted strategy through stratego_lib's
 * with_1_1 on the whole tuple. The lifted strategy shares two TermReference cells with this
 * method: one holding the bound index and one from which the separator is read back. The context
 * frame pushed at entry is popped once on every return path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Has no instance fields; all matching state lives in locals of invoke, so one shared instance
 * serves every call.
 */
public class pgql_lang_get_separator_0_0_fragment_14 extends Strategy 
{ 
  /**
   * Shared singleton that callers use instead of constructing the strategy; it carries no per-call
   * data.
   */
  public static pgql_lang_get_separator_0_0_fragment_14 instance = new pgql_lang_get_separator_0_0_fragment_14();

  /**
   * Returns the separator for the first alternative that succeeds, or fragment 13's result, or
   * null when that also fails. The parameter term starts as the (node, index) tuple but is
   * reassigned at each step of an alternative, so originalTerm is the only reliable copy of the
   * input.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's trace stack. Every return below pops it
    // exactly once, with popOnSuccess on each successful exit and popOnFailure only on the final
    // null return.
    context.push("pgql_lang_get_separator_0_0_fragment_14");
    // Each alternative matches a (node, index) tuple; on failure the original term is restored
    // and the next alternative is tried, falling back to fragment 13.
    IStrategoTerm originalTerm = term;
    // Holds the tuple's first element across the constructor checks; it is reset to null before
    // each later alternative.
    IStrategoTerm head = null;
    // These are TermReference cells rather than plain locals so the lifted strategy object can
    // read the bound index and write the separator through the very same cell this method later
    // inspects.
    TermReference maxIndex = new TermReference();
    TermReference maxSeparator = new TermReference();
    // Where keeps the tuple saved before term is overwritten by the sort lookup; WithArg and
    // Restored only stage the arguments for the with_1_1 call.
    IStrategoTerm maxWhere = null;
    IStrategoTerm maxWithArg = null;
    IStrategoTerm maxRestored = null;
    boolean matched = true;
    // do { } while (false) serves as a breakable block. Each failing check sets matched to false
    // and breaks, so the test after the block decides between returning and moving on to the next
    // alternative.
    do
    {
      // The input must be a tuple of exactly two elements. A list, a string or a tuple of another
      // arity fails this check and the same check in every later alternative, so such input always
      // ends up at fragment 13.
      if (term.getTermType() != IStrategoTerm.TUPLE)
      {
        matched = false;
        break;
      }
      if (term.getSubtermCount() != 2)
      {
        matched = false;
        break;
      }
      // The first element must be a constructor application; a string or integer in that position
      // breaks out here.
      head = term.getSubterm(0);
      if (head.getTermType() != IStrategoTerm.APPL)
      {
        matched = false;
        break;
      }
      IStrategoConstructor constructor = ((IStrategoAppl)head).getConstructor();
      // Constructors are compared with == against the Main constant, not by name. For example, a
      // tuple headed by a SUM application breaks out here and is retried from scratch by the SUM
      // alternative.
      if (!(Main._consMAX_2 == constructor))
      {
        matched = false;
        break;
      }
      // The cell was created empty just above, so this step binds the tuple's second element as
      // the index the lifted strategy will read.
      if (maxIndex.value == null)
      {
        maxIndex.value = term.getSubterm(1);
      }
      else if (maxIndex.value != term.getSubterm(1) && !maxIndex.value.match(term.getSubterm(1)))
      {
        matched = false;
        break;
      }
      // The tuple is saved because term is about to become the head and then its sort string.
      // Without this copy, with_1_1 would receive the sort string instead of the tuple.
      maxWhere = term;
      term = head;
      // Looks up the sort of the head node; a null result means the lookup failed and this
      // alternative is abandoned. The lookup runs only after the cheap type and constructor checks
      // have passed.
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null)
      {
        matched = false;
        break;
      }
      // The sort must be a string term equal to "Exp". A MAX-headed node whose lookup yields any
      // other string, or a non-string term, fails here even though its constructor matched.
      if (!(term.getTermType()==IStrategoTerm.STRING))
      {
        matched = false;
        break;
      }
      if (!("Exp".equals(((IStrategoString)term).stringValue())))
      {
        matched = false;
        break;
      }
      // Puts the saved tuple back as the current term so the lifted strategy sees both the node
      // and the index.
      maxRestored = maxWhere;
      // constCons560 is passed unchanged as with_1_1's term argument, the same value in every
      // alternative.
      maxWithArg = trans.constCons560;
      term = maxRestored;
      // A fresh lifted strategy object is built on each call and wired to this alternative's two
      // cells, so nothing carries over between invocations.
      pgql_lang_get_separator_0_0_fragment_14_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted0();
      lifted.index509 = maxIndex;
      lifted.separator128 = maxSeparator;
      // Runs the lifted strategy on the tuple via with_1_1. Only null versus non-null matters
      // here, because the returned term is discarded in favour of the separator cell.
      term = with_1_1.instance.invoke(context, term, lifted, maxWithArg);
      if (term == null)
      {
        matched = false;
        break;
      }
      // Success of with_1_1 alone is not enough. This method never writes the separator cell, so
      // it is non-null only if the lifted strategy stored a value; otherwise the alternative
      // fails.
      if (maxSeparator.value == null)
      {
        matched = false;
        break;
      }
      // The strategy's result is the separator term, not the tuple and not the with_1_1 output.
      term = maxSeparator.value;
    } while (false);
    // The first alternative to succeed wins, and the later ones are never tried.
    if (matched)
    {
      context.popOnSuccess();
      return term;
    }

    // Each alternative starts over from the untouched input with fresh cells, so bindings made
    // during a failed MAX attempt cannot influence the SUM attempt.
    term = originalTerm;
    head = null;
    TermReference sumIndex = new TermReference();
    TermReference sumSeparator = new TermReference();
    IStrategoTerm sumWhere = null;
    IStrategoTerm sumWithArg = null;
    IStrategoTerm sumRestored = null;
    matched = true;
    do
    {
      if (term.getTermType() != IStrategoTerm.TUPLE)
      {
        matched = false;
        break;
      }
      if (term.getSubtermCount() != 2)
      {
        matched = false;
        break;
      }
      head = term.getSubterm(0);
      if (head.getTermType() != IStrategoTerm.APPL)
      {
        matched = false;
        break;
      }
      IStrategoConstructor constructor = ((IStrategoAppl)head).getConstructor();
      // Same steps as the MAX alternative, but for the SUM constructor. For example, input
      // (SUM-headed node, 2) fails the MAX constructor check, arrives here with term reset, binds
      // 2 as the index and then needs sort "Exp".
      if (!(Main._consSUM_2 == constructor))
      {
        matched = false;
        break;
      }
      if (sumIndex.value == null)
      {
        sumIndex.value = term.getSubterm(1);
      }
      else if (sumIndex.value != term.getSubterm(1) && !sumIndex.value.match(term.getSubterm(1)))
      {
        matched = false;
        break;
      }
      sumWhere = term;
      term = head;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (!(term.getTermType()==IStrategoTerm.STRING))
      {
        matched = false;
        break;
      }
      // SUM also requires sort "Exp"; the MAX, SUM, AVG, ARRAY_AGG and LISTAGG alternatives all
      // share this requirement.
      if (!("Exp".equals(((IStrategoString)term).stringValue())))
      {
        matched = false;
        break;
      }
      sumRestored = sumWhere;
      sumWithArg = trans.constCons560;
      term = sumRestored;
      // Uses its own lifted class. The cells it receives are new, so a separator written by
      // lifted0 during a failed MAX attempt is invisible here.
      pgql_lang_get_separator_0_0_fragment_14_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted1();
      lifted.index510 = sumIndex;
      lifted.separator129 = sumSeparator;
      term = with_1_1.instance.invoke(context, term, lifted, sumWithArg);
      if (term == null)
      {
        matched = false;
        break;
      }
      // If lifted1 succeeded without storing a separator, control falls through to the AVG
      // alternative instead of returning null.
      if (sumSeparator.value == null)
      {
        matched = false;
        break;
      }
      term = sumSeparator.value;
    } while (false);
    if (matched)
    {
      context.popOnSuccess();
      return term;
    }

    term = originalTerm;
    head = null;
    TermReference avgIndex = new TermReference();
    TermReference avgSeparator = new TermReference();
    IStrategoTerm avgWhere = null;
    IStrategoTerm avgWithArg = null;
    IStrategoTerm avgRestored = null;
    matched = true;
    do
    {
      if (term.getTermType() != IStrategoTerm.TUPLE)
      {
        matched = false;
        break;
      }
      if (term.getSubtermCount() != 2)
      {
        matched = false;
        break;
      }
      head = term.getSubterm(0);
      if (head.getTermType() != IStrategoTerm.APPL)
      {
        matched = false;
        break;
      }
      IStrategoConstructor constructor = ((IStrategoAppl)head).getConstructor();
      // AVG alternative: identical structure, third in order, reached only after the MAX and SUM
      // checks have rejected the input.
      if (!(Main._consAVG_2 == constructor))
      {
        matched = false;
        break;
      }
      if (avgIndex.value == null)
      {
        avgIndex.value = term.getSubterm(1);
      }
      else if (avgIndex.value != term.getSubterm(1) && !avgIndex.value.match(term.getSubterm(1)))
      {
        matched = false;
        break;
      }
      avgWhere = term;
      term = head;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (!(term.getTermType()==IStrategoTerm.STRING))
      {
        matched = false;
        break;
      }
      // An AVG node whose sort lookup does not yield "Exp" fails here and continues to ARRAY_AGG
      // with the original tuple.
      if (!("Exp".equals(((IStrategoString)term).stringValue())))
      {
        matched = false;
        break;
      }
      avgRestored = avgWhere;
      avgWithArg = trans.constCons560;
      term = avgRestored;
      pgql_lang_get_separator_0_0_fragment_14_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted2();
      lifted.index511 = avgIndex;
      lifted.separator130 = avgSeparator;
      // lifted2 receives avgIndex and avgSeparator; the separator result is read only from
      // avgSeparator after this call.
      term = with_1_1.instance.invoke(context, term, lifted, avgWithArg);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (avgSeparator.value == null)
      {
        matched = false;
        break;
      }
      term = avgSeparator.value;
    } while (false);
    if (matched)
    {
      context.popOnSuccess();
      return term;
    }

    term = originalTerm;
    head = null;
    TermReference arrayAggIndex = new TermReference();
    TermReference arrayAggSeparator = new TermReference();
    IStrategoTerm arrayAggWhere = null;
    IStrategoTerm arrayAggWithArg = null;
    IStrategoTerm arrayAggRestored = null;
    matched = true;
    do
    {
      if (term.getTermType() != IStrategoTerm.TUPLE)
      {
        matched = false;
        break;
      }
      if (term.getSubtermCount() != 2)
      {
        matched = false;
        break;
      }
      head = term.getSubterm(0);
      if (head.getTermType() != IStrategoTerm.APPL)
      {
        matched = false;
        break;
      }
      IStrategoConstructor constructor = ((IStrategoAppl)head).getConstructor();
      // ARRAY_AGG alternative, fourth in order, with the same tuple, index and sort checks as the
      // other aggregates.
      if (!(Main._consARRAY_AGG_2 == constructor))
      {
        matched = false;
        break;
      }
      if (arrayAggIndex.value == null)
      {
        arrayAggIndex.value = term.getSubterm(1);
      }
      else if (arrayAggIndex.value != term.getSubterm(1) && !arrayAggIndex.value.match(term.getSubterm(1)))
      {
        matched = false;
        break;
      }
      arrayAggWhere = term;
      term = head;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (!(term.getTermType()==IStrategoTerm.STRING))
      {
        matched = false;
        break;
      }
      if (!("Exp".equals(((IStrategoString)term).stringValue())))
      {
        matched = false;
        break;
      }
      arrayAggRestored = arrayAggWhere;
      arrayAggWithArg = trans.constCons560;
      term = arrayAggRestored;
      pgql_lang_get_separator_0_0_fragment_14_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted3();
      lifted.index512 = arrayAggIndex;
      lifted.separator131 = arrayAggSeparator;
      // lifted3 runs on the restored tuple; a null return sends control on to the LISTAGG
      // alternative.
      term = with_1_1.instance.invoke(context, term, lifted, arrayAggWithArg);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (arrayAggSeparator.value == null)
      {
        matched = false;
        break;
      }
      term = arrayAggSeparator.value;
    } while (false);
    if (matched)
    {
      context.popOnSuccess();
      return term;
    }

    term = originalTerm;
    head = null;
    TermReference listAggIndex = new TermReference();
    TermReference listAggSeparator = new TermReference();
    IStrategoTerm listAggWhere = null;
    IStrategoTerm listAggWithArg = null;
    IStrategoTerm listAggRestored = null;
    matched = true;
    do
    {
      if (term.getTermType() != IStrategoTerm.TUPLE)
      {
        matched = false;
        break;
      }
      if (term.getSubtermCount() != 2)
      {
        matched = false;
        break;
      }
      head = term.getSubterm(0);
      if (head.getTermType() != IStrategoTerm.APPL)
      {
        matched = false;
        break;
      }
      IStrategoConstructor constructor = ((IStrategoAppl)head).getConstructor();
      // LISTAGG alternative, matched on Main._consLISTAGG_3 by identity like the others, and still
      // requiring a two-element input tuple.
      if (!(Main._consLISTAGG_3 == constructor))
      {
        matched = false;
        break;
      }
      if (listAggIndex.value == null)
      {
        listAggIndex.value = term.getSubterm(1);
      }
      else if (listAggIndex.value != term.getSubterm(1) && !listAggIndex.value.match(term.getSubterm(1)))
      {
        matched = false;
        break;
      }
      listAggWhere = term;
      term = head;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (!(term.getTermType()==IStrategoTerm.STRING))
      {
        matched = false;
        break;
      }
      // LISTAGG also needs sort "Exp". This is the last aggregate alternative; the ones after it
      // expect other sort strings.
      if (!("Exp".equals(((IStrategoString)term).stringValue())))
      {
        matched = false;
        break;
      }
      listAggRestored = listAggWhere;
      listAggWithArg = trans.constCons560;
      term = listAggRestored;
      pgql_lang_get_separator_0_0_fragment_14_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted4();
      lifted.index513 = listAggIndex;
      lifted.separator132 = listAggSeparator;
      // lifted4 gets this alternative's own cells, and a non-null listAggSeparator afterwards is
      // what makes the alternative succeed.
      term = with_1_1.instance.invoke(context, term, lifted, listAggWithArg);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (listAggSeparator.value == null)
      {
        matched = false;
        break;
      }
      term = listAggSeparator.value;
    } while (false);
    if (matched)
    {
      context.popOnSuccess();
      return term;
    }

    term = originalTerm;
    head = null;
    TermReference sepIndex = new TermReference();
    TermReference sepSeparator = new TermReference();
    IStrategoTerm sepWhere = null;
    IStrategoTerm sepWithArg = null;
    IStrategoTerm sepRestored = null;
    matched = true;
    do
    {
      if (term.getTermType() != IStrategoTerm.TUPLE)
      {
        matched = false;
        break;
      }
      if (term.getSubtermCount() != 2)
      {
        matched = false;
        break;
      }
      head = term.getSubterm(0);
      if (head.getTermType() != IStrategoTerm.APPL)
      {
        matched = false;
        break;
      }
      IStrategoConstructor constructor = ((IStrategoAppl)head).getConstructor();
      // Separator alternative: the head must be built with Main._consSeparator_1.
      if (!(Main._consSeparator_1 == constructor))
      {
        matched = false;
        break;
      }
      if (sepIndex.value == null)
      {
        sepIndex.value = term.getSubterm(1);
      }
      else if (sepIndex.value != term.getSubterm(1) && !sepIndex.value.match(term.getSubterm(1)))
      {
        matched = false;
        break;
      }
      sepWhere = term;
      term = head;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (!(term.getTermType()==IStrategoTerm.STRING))
      {
        matched = false;
        break;
      }
      // Unlike the aggregates, this node must report sort "Separator". A Separator-headed node
      // reported as "Exp" fails here and moves on to the Star alternative.
      if (!("Separator".equals(((IStrategoString)term).stringValue())))
      {
        matched = false;
        break;
      }
      sepRestored = sepWhere;
      sepWithArg = trans.constCons560;
      term = sepRestored;
      pgql_lang_get_separator_0_0_fragment_14_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted5();
      lifted.index514 = sepIndex;
      lifted.separator133 = sepSeparator;
      // lifted5 is responsible for filling sepSeparator; the with_1_1 return value is again
      // ignored apart from its null check.
      term = with_1_1.instance.invoke(context, term, lifted, sepWithArg);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (sepSeparator.value == null)
      {
        matched = false;
        break;
      }
      term = sepSeparator.value;
    } while (false);
    if (matched)
    {
      context.popOnSuccess();
      return term;
    }

    term = originalTerm;
    head = null;
    TermReference starIndex = new TermReference();
    TermReference starSeparator = new TermReference();
    IStrategoTerm starWhere = null;
    IStrategoTerm starWithArg = null;
    IStrategoTerm starRestored = null;
    matched = true;
    do
    {
      if (term.getTermType() != IStrategoTerm.TUPLE)
      {
        matched = false;
        break;
      }
      if (term.getSubtermCount() != 2)
      {
        matched = false;
        break;
      }
      head = term.getSubterm(0);
      if (head.getTermType() != IStrategoTerm.APPL)
      {
        matched = false;
        break;
      }
      IStrategoConstructor constructor = ((IStrategoAppl)head).getConstructor();
      // Star alternative: the head must be built with Main._consStar_0.
      if (!(Main._consStar_0 == constructor))
      {
        matched = false;
        break;
      }
      if (starIndex.value == null)
      {
        starIndex.value = term.getSubterm(1);
      }
      else if (starIndex.value != term.getSubterm(1) && !starIndex.value.match(term.getSubterm(1)))
      {
        matched = false;
        break;
      }
      starWhere = term;
      term = head;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (!(term.getTermType()==IStrategoTerm.STRING))
      {
        matched = false;
        break;
      }
      // The required sort here is "StarOrExp", compared as an exact string, so a Star node
      // reported as "Exp" does not match.
      if (!("StarOrExp".equals(((IStrategoString)term).stringValue())))
      {
        matched = false;
        break;
      }
      starRestored = starWhere;
      starWithArg = trans.constCons560;
      term = starRestored;
      pgql_lang_get_separator_0_0_fragment_14_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted6();
      lifted.index515 = starIndex;
      lifted.separator134 = starSeparator;
      // lifted6 runs against the restored (Star node, index) tuple using starIndex and
      // starSeparator.
      term = with_1_1.instance.invoke(context, term, lifted, starWithArg);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (starSeparator.value == null)
      {
        matched = false;
        break;
      }
      term = starSeparator.value;
    } while (false);
    if (matched)
    {
      context.popOnSuccess();
      return term;
    }

    term = originalTerm;
    head = null;
    TermReference distinctIndex = new TermReference();
    TermReference distinctSeparator = new TermReference();
    IStrategoTerm distinctWhere = null;
    IStrategoTerm distinctWithArg = null;
    IStrategoTerm distinctRestored = null;
    matched = true;
    do
    {
      if (term.getTermType() != IStrategoTerm.TUPLE)
      {
        matched = false;
        break;
      }
      if (term.getSubtermCount() != 2)
      {
        matched = false;
        break;
      }
      head = term.getSubterm(0);
      if (head.getTermType() != IStrategoTerm.APPL)
      {
        matched = false;
        break;
      }
      IStrategoConstructor constructor = ((IStrategoAppl)head).getConstructor();
      // Distinct alternative: the head must be built with Main._consDistinct_0.
      if (!(Main._consDistinct_0 == constructor))
      {
        matched = false;
        break;
      }
      if (distinctIndex.value == null)
      {
        distinctIndex.value = term.getSubterm(1);
      }
      else if (distinctIndex.value != term.getSubterm(1) && !distinctIndex.value.match(term.getSubterm(1)))
      {
        matched = false;
        break;
      }
      distinctWhere = term;
      term = head;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (!(term.getTermType()==IStrategoTerm.STRING))
      {
        matched = false;
        break;
      }
      // The required sort here is the string "Distinct", the same word as the constructor name but
      // checked separately through ia_get_sort_0_0.
      if (!("Distinct".equals(((IStrategoString)term).stringValue())))
      {
        matched = false;
        break;
      }
      distinctRestored = distinctWhere;
      distinctWithArg = trans.constCons560;
      term = distinctRestored;
      pgql_lang_get_separator_0_0_fragment_14_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted7();
      lifted.index516 = distinctIndex;
      lifted.separator135 = distinctSeparator;
      // lifted7 must both succeed and set distinctSeparator for this alternative to return.
      term = with_1_1.instance.invoke(context, term, lifted, distinctWithArg);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (distinctSeparator.value == null)
      {
        matched = false;
        break;
      }
      term = distinctSeparator.value;
    } while (false);
    if (matched)
    {
      context.popOnSuccess();
      return term;
    }

    term = originalTerm;
    head = null;
    TermReference extractExpIndex = new TermReference();
    TermReference extractExpSeparator = new TermReference();
    IStrategoTerm extractExpWhere = null;
    IStrategoTerm extractExpWithArg = null;
    IStrategoTerm extractExpRestored = null;
    matched = true;
    do
    {
      if (term.getTermType() != IStrategoTerm.TUPLE)
      {
        matched = false;
        break;
      }
      if (term.getSubtermCount() != 2)
      {
        matched = false;
        break;
      }
      head = term.getSubterm(0);
      if (head.getTermType() != IStrategoTerm.APPL)
      {
        matched = false;
        break;
      }
      IStrategoConstructor constructor = ((IStrategoAppl)head).getConstructor();
      // ExtractExp alternative: the head must be built with Main._consExtractExp_2, and the index
      // is bound from the tuple like everywhere else.
      if (!(Main._consExtractExp_2 == constructor))
      {
        matched = false;
        break;
      }
      if (extractExpIndex.value == null)
      {
        extractExpIndex.value = term.getSubterm(1);
      }
      else if (extractExpIndex.value != term.getSubterm(1) && !extractExpIndex.value.match(term.getSubterm(1)))
      {
        matched = false;
        break;
      }
      extractExpWhere = term;
      term = head;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (!(term.getTermType()==IStrategoTerm.STRING))
      {
        matched = false;
        break;
      }
      // ExtractExp requires sort "Exp", the same as the aggregates, whereas the following
      // date-part alternatives require "ExtractField".
      if (!("Exp".equals(((IStrategoString)term).stringValue())))
      {
        matched = false;
        break;
      }
      extractExpRestored = extractExpWhere;
      extractExpWithArg = trans.constCons560;
      term = extractExpRestored;
      pgql_lang_get_separator_0_0_fragment_14_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted8();
      lifted.index517 = extractExpIndex;
      lifted.separator136 = extractExpSeparator;
      // lifted8 receives extractExpIndex and extractExpSeparator; a failure here leads on to the
      // Year alternative.
      term = with_1_1.instance.invoke(context, term, lifted, extractExpWithArg);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (extractExpSeparator.value == null)
      {
        matched = false;
        break;
      }
      term = extractExpSeparator.value;
    } while (false);
    if (matched)
    {
      context.popOnSuccess();
      return term;
    }

    term = originalTerm;
    head = null;
    TermReference yearIndex = new TermReference();
    TermReference yearSeparator = new TermReference();
    IStrategoTerm yearWhere = null;
    IStrategoTerm yearWithArg = null;
    IStrategoTerm yearRestored = null;
    matched = true;
    do
    {
      if (term.getTermType() != IStrategoTerm.TUPLE)
      {
        matched = false;
        break;
      }
      if (term.getSubtermCount() != 2)
      {
        matched = false;
        break;
      }
      head = term.getSubterm(0);
      if (head.getTermType() != IStrategoTerm.APPL)
      {
        matched = false;
        break;
      }
      IStrategoConstructor constructor = ((IStrategoAppl)head).getConstructor();
      // Year alternative, the first of five that share one shape: Year, Month, Day, Hour and
      // Minute each require sort "ExtractField" and differ only in constructor and lifted class.
      if (!(Main._consYear_0 == constructor))
      {
        matched = false;
        break;
      }
      if (yearIndex.value == null)
      {
        yearIndex.value = term.getSubterm(1);
      }
      else if (yearIndex.value != term.getSubterm(1) && !yearIndex.value.match(term.getSubterm(1)))
      {
        matched = false;
        break;
      }
      yearWhere = term;
      term = head;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (!(term.getTermType()==IStrategoTerm.STRING))
      {
        matched = false;
        break;
      }
      // Example: a Year-headed tuple whose sort lookup returns "ExtractField" passes and proceeds
      // to lifted9; if the lookup returns "Exp", it fails here and is retried from Month onward,
      // where the constructor checks reject it.
      if (!("ExtractField".equals(((IStrategoString)term).stringValue())))
      {
        matched = false;
        break;
      }
      yearRestored = yearWhere;
      yearWithArg = trans.constCons560;
      term = yearRestored;
      pgql_lang_get_separator_0_0_fragment_14_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted9();
      lifted.index518 = yearIndex;
      lifted.separator137 = yearSeparator;
      // lifted9 writes through yearSeparator; the method returns yearSeparator.value, not the
      // with_1_1 result.
      term = with_1_1.instance.invoke(context, term, lifted, yearWithArg);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (yearSeparator.value == null)
      {
        matched = false;
        break;
      }
      term = yearSeparator.value;
    } while (false);
    if (matched)
    {
      context.popOnSuccess();
      return term;
    }

    term = originalTerm;
    head = null;
    TermReference monthIndex = new TermReference();
    TermReference monthSeparator = new TermReference();
    IStrategoTerm monthWhere = null;
    IStrategoTerm monthWithArg = null;
    IStrategoTerm monthRestored = null;
    matched = true;
    do
    {
      if (term.getTermType() != IStrategoTerm.TUPLE)
      {
        matched = false;
        break;
      }
      if (term.getSubtermCount() != 2)
      {
        matched = false;
        break;
      }
      head = term.getSubterm(0);
      if (head.getTermType() != IStrategoTerm.APPL)
      {
        matched = false;
        break;
      }
      IStrategoConstructor constructor = ((IStrategoAppl)head).getConstructor();
      // Month alternative: same checks as Year, with Main._consMonth_0.
      if (!(Main._consMonth_0 == constructor))
      {
        matched = false;
        break;
      }
      if (monthIndex.value == null)
      {
        monthIndex.value = term.getSubterm(1);
      }
      else if (monthIndex.value != term.getSubterm(1) && !monthIndex.value.match(term.getSubterm(1)))
      {
        matched = false;
        break;
      }
      monthWhere = term;
      term = head;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (!(term.getTermType()==IStrategoTerm.STRING))
      {
        matched = false;
        break;
      }
      if (!("ExtractField".equals(((IStrategoString)term).stringValue())))
      {
        matched = false;
        break;
      }
      monthRestored = monthWhere;
      monthWithArg = trans.constCons560;
      term = monthRestored;
      pgql_lang_get_separator_0_0_fragment_14_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted10();
      lifted.index519 = monthIndex;
      lifted.separator138 = monthSeparator;
      // lifted10 receives this alternative's own cells, so state from the Year attempt does not
      // leak in.
      term = with_1_1.instance.invoke(context, term, lifted, monthWithArg);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (monthSeparator.value == null)
      {
        matched = false;
        break;
      }
      term = monthSeparator.value;
    } while (false);
    if (matched)
    {
      context.popOnSuccess();
      return term;
    }

    term = originalTerm;
    head = null;
    TermReference dayIndex = new TermReference();
    TermReference daySeparator = new TermReference();
    IStrategoTerm dayWhere = null;
    IStrategoTerm dayWithArg = null;
    IStrategoTerm dayRestored = null;
    matched = true;
    do
    {
      if (term.getTermType() != IStrategoTerm.TUPLE)
      {
        matched = false;
        break;
      }
      if (term.getSubtermCount() != 2)
      {
        matched = false;
        break;
      }
      head = term.getSubterm(0);
      if (head.getTermType() != IStrategoTerm.APPL)
      {
        matched = false;
        break;
      }
      IStrategoConstructor constructor = ((IStrategoAppl)head).getConstructor();
      // Day alternative: same checks as Year, with Main._consDay_0.
      if (!(Main._consDay_0 == constructor))
      {
        matched = false;
        break;
      }
      if (dayIndex.value == null)
      {
        dayIndex.value = term.getSubterm(1);
      }
      else if (dayIndex.value != term.getSubterm(1) && !dayIndex.value.match(term.getSubterm(1)))
      {
        matched = false;
        break;
      }
      dayWhere = term;
      term = head;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (!(term.getTermType()==IStrategoTerm.STRING))
      {
        matched = false;
        break;
      }
      if (!("ExtractField".equals(((IStrategoString)term).stringValue())))
      {
        matched = false;
        break;
      }
      dayRestored = dayWhere;
      dayWithArg = trans.constCons560;
      term = dayRestored;
      pgql_lang_get_separator_0_0_fragment_14_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted11();
      lifted.index520 = dayIndex;
      lifted.separator139 = daySeparator;
      // lifted11 must succeed and set daySeparator; otherwise control continues to the Hour
      // alternative.
      term = with_1_1.instance.invoke(context, term, lifted, dayWithArg);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (daySeparator.value == null)
      {
        matched = false;
        break;
      }
      term = daySeparator.value;
    } while (false);
    if (matched)
    {
      context.popOnSuccess();
      return term;
    }

    term = originalTerm;
    head = null;
    TermReference hourIndex = new TermReference();
    TermReference hourSeparator = new TermReference();
    IStrategoTerm hourWhere = null;
    IStrategoTerm hourWithArg = null;
    IStrategoTerm hourRestored = null;
    matched = true;
    do
    {
      if (term.getTermType() != IStrategoTerm.TUPLE)
      {
        matched = false;
        break;
      }
      if (term.getSubtermCount() != 2)
      {
        matched = false;
        break;
      }
      head = term.getSubterm(0);
      if (head.getTermType() != IStrategoTerm.APPL)
      {
        matched = false;
        break;
      }
      IStrategoConstructor constructor = ((IStrategoAppl)head).getConstructor();
      // Hour alternative: same checks as Year, with Main._consHour_0.
      if (!(Main._consHour_0 == constructor))
      {
        matched = false;
        break;
      }
      if (hourIndex.value == null)
      {
        hourIndex.value = term.getSubterm(1);
      }
      else if (hourIndex.value != term.getSubterm(1) && !hourIndex.value.match(term.getSubterm(1)))
      {
        matched = false;
        break;
      }
      hourWhere = term;
      term = head;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (!(term.getTermType()==IStrategoTerm.STRING))
      {
        matched = false;
        break;
      }
      if (!("ExtractField".equals(((IStrategoString)term).stringValue())))
      {
        matched = false;
        break;
      }
      hourRestored = hourWhere;
      hourWithArg = trans.constCons560;
      term = hourRestored;
      pgql_lang_get_separator_0_0_fragment_14_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted12();
      lifted.index521 = hourIndex;
      lifted.separator140 = hourSeparator;
      // lifted12 runs on the restored (Hour node, index) tuple.
      term = with_1_1.instance.invoke(context, term, lifted, hourWithArg);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (hourSeparator.value == null)
      {
        matched = false;
        break;
      }
      term = hourSeparator.value;
    } while (false);
    if (matched)
    {
      context.popOnSuccess();
      return term;
    }

    term = originalTerm;
    head = null;
    TermReference minuteIndex = new TermReference();
    TermReference minuteSeparator = new TermReference();
    IStrategoTerm minuteWhere = null;
    IStrategoTerm minuteWithArg = null;
    IStrategoTerm minuteRestored = null;
    matched = true;
    do
    {
      if (term.getTermType() != IStrategoTerm.TUPLE)
      {
        matched = false;
        break;
      }
      if (term.getSubtermCount() != 2)
      {
        matched = false;
        break;
      }
      head = term.getSubterm(0);
      if (head.getTermType() != IStrategoTerm.APPL)
      {
        matched = false;
        break;
      }
      IStrategoConstructor constructor = ((IStrategoAppl)head).getConstructor();
      // Minute alternative, the last one checked here. A Minute-headed tuple reaches it only after
      // every earlier alternative has broken out, each costing just a type test and an identity
      // test, since the sort lookup comes after the constructor check.
      if (!(Main._consMinute_0 == constructor))
      {
        matched = false;
        break;
      }
      if (minuteIndex.value == null)
      {
        minuteIndex.value = term.getSubterm(1);
      }
      else if (minuteIndex.value != term.getSubterm(1) && !minuteIndex.value.match(term.getSubterm(1)))
      {
        matched = false;
        break;
      }
      minuteWhere = term;
      term = head;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (!(term.getTermType()==IStrategoTerm.STRING))
      {
        matched = false;
        break;
      }
      if (!("ExtractField".equals(((IStrategoString)term).stringValue())))
      {
        matched = false;
        break;
      }
      minuteRestored = minuteWhere;
      minuteWithArg = trans.constCons560;
      term = minuteRestored;
      pgql_lang_get_separator_0_0_fragment_14_lifted13 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted13();
      lifted.index522 = minuteIndex;
      lifted.separator141 = minuteSeparator;
      // lifted13 gets minuteIndex and minuteSeparator; if this fails, the fragment 13 fallback
      // below is the only remaining option.
      term = with_1_1.instance.invoke(context, term, lifted, minuteWithArg);
      if (term == null)
      {
        matched = false;
        break;
      }
      if (minuteSeparator.value == null)
      {
        matched = false;
        break;
      }
      term = minuteSeparator.value;
    } while (false);
    if (matched)
    {
      context.popOnSuccess();
      return term;
    }

    // Reached only when all fourteen alternatives have failed; the original tuple is passed on
    // unchanged.
    term = originalTerm;
    // Delegates to fragment 13 with the same context, so its own trace frame nests inside the one
    // pushed at entry.
    term = pgql_lang_get_separator_0_0_fragment_13.instance.invoke(context,term);
    if (term == null)
    {
      // This is the single failure exit: the frame is popped with popOnFailure and null is
      // returned.
      context.popOnFailure();
      return null;
    }
    // Fragment 13's result is returned as is, after popping this strategy's frame as a success.
    context.popOnSuccess();
    return term;
  }
}
