/*
 * Resolves a string term naming a sort by trying 52 alternatives in a fixed order, each keyed on
 * an exact string value. A matching alternative swaps the term for a fixed constant from trans. It
 * goes on only if is_lexical_completion_sort_0_0 fails on that constant, and then calls
 * is_left_recursive_0_0 on a second, paired constant. The first of those calls to succeed ends the
 * search, and its result is what invoke returns. After each failed alternative the saved input is
 * put back, so every name test sees the caller's term. The Context stack is pushed on entry and
 * popped once on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Warnings are suppressed for the whole class. It overrides only invoke and keeps all per-call
 * values in locals rather than fields.
 */
@SuppressWarnings("all")
public class is_left_recursive_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance through which other strategies call this one. The class declares no instance
   * fields, so one object serves every call.
   */
  public static is_left_recursive_0_0_fragment_0 instance = new is_left_recursive_0_0_fragment_0();

  /**
   * Returns null when no alternative succeeds, and each null return is preceded by popOnFailure.
   * Otherwise it returns the term produced by is_left_recursive_0_0, not the input string.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The pushed name labels this strategy on the context's stack. Every return path below pairs
    // it with exactly one popOnSuccess or popOnFailure, and any new exit must do the same or the
    // stack is left unbalanced.
    context.push("is_left_recursive_0_0_fragment_0");
    // Keeps the caller's term so the next alternative can test it again. Each later startN holds
    // this same reference, because every failed alternative restores term before it is saved
    // again.
    IStrategoTerm start1 = term;
    // Alternatives are tried in order: a matching sort name that is not a lexical
    // completion sort succeeds if the related sort is left recursive.
    success:
    {
      // The type check runs first, so the cast to IStrategoString is reached only for string
      // terms. A non-string input fails every such test and falls through to the final
      // alternative, which returns null. The comparison is exact and case-sensitive through
      // String.equals.
      if (term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString) term).stringValue()))
      {
        // From here the input string is not used again in this alternative. Both later calls work
        // on constants held in trans, so the name only selects which pair of constants is tried.
        term = trans.const1742;
        IStrategoTerm sort1 = term;
        // A non-null result means the substituted constant passes is_lexical_completion_sort_0_0,
        // which rejects this alternative. Only a null result lets the left-recursion call run. The
        // argument is a constant, so the input string never reaches this call.
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort1;
          // The argument is a second constant, not sort1. A non-null return becomes the strategy's
          // result. A null sends control on to the next alternative, with term still null until it
          // is reset.
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1743);
          if (term != null)
            break success;
        }
      }
      // The reset is needed because term now holds a constant, a lexical-completion result or
      // null. Without it, the next name test would examine that value instead of the caller's
      // string, and a null would throw on getTermType.
      term = start1;
      IStrategoTerm start2 = term;
      // Each later block repeats the same steps: exact name test, constant substitution, rejection
      // by is_lexical_completion_sort_0_0, then is_left_recursive_0_0 on a paired constant. Only
      // the string and the two constants differ.
      if (term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1744;
        IStrategoTerm sort2 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort2;
          // This is the same paired argument as the "Literal" alternative uses. So "Literal" and
          // "InlinedCall" differ only in the constant that is checked as a lexical completion
          // sort.
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1743);
          if (term != null)
            break success;
        }
      }
      term = start2;
      IStrategoTerm start3 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "REGULAR-IDENTIFIER".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1745;
        IStrategoTerm sort3 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort3;
          // The first of three "REGULAR-IDENTIFIER" alternatives, here paired with const1743.
          // Later copies use const1605 and then const1762, and are reached only if this one fails.
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1743);
          if (term != null)
            break success;
        }
      }
      term = start3;
      IStrategoTerm start4 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1746;
        IStrategoTerm sort4 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort4;
          // Worked example: for input "Exp" the three earlier name tests fail and this one
          // matches. Term becomes const1746 and, if that constant is not a lexical completion
          // sort, is_left_recursive_0_0 runs on const1747. No later alternative tests "Exp", so if
          // either step fails the input reaches the final test and the strategy returns null.
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1747);
          if (term != null)
            break success;
        }
      }
      term = start4;
      IStrategoTerm start5 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "LimitClause".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1434;
        IStrategoTerm sort5 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort5;
          // "LimitClause" is matched twice, here with argument const1748 and in the next block
          // with const1749. The second block is tried only when this one fails, which gives the
          // same input a second argument for the left-recursion call.
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1748);
          if (term != null)
            break success;
        }
      }
      term = start5;
      IStrategoTerm start6 = term;
      // The second "LimitClause" alternative substitutes the same const1434, so the
      // lexical-completion check repeats with an identical argument. Only the left-recursion
      // argument changes, to the const1749 that "FetchFirstClause" also uses.
      if (term.getTermType() == IStrategoTerm.STRING && "LimitClause".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1434;
        IStrategoTerm sort6 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort6;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1749);
          if (term != null)
            break success;
        }
      }
      term = start6;
      IStrategoTerm start7 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "FetchFirstClause".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1435;
        IStrategoTerm sort7 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort7;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1749);
          if (term != null)
            break success;
        }
      }
      term = start7;
      IStrategoTerm start8 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "UNSIGNED-INT".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1750;
        IStrategoTerm sort8 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort8;
          // "UNSIGNED-INT" is keyed by three alternatives, with arguments const1751 here, then
          // const1550 and const1757. For that input the result comes from the first of the three
          // whose calls both succeed, in that order.
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1751);
          if (term != null)
            break success;
        }
      }
      term = start8;
      IStrategoTerm start9 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1611;
        IStrategoTerm sort9 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort9;
          // "BindVariable" also appears three times, with arguments const1751, const1742 and
          // const1759 in that order. Each sits behind the same const1611 lexical-completion check.
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1751);
          if (term != null)
            break success;
        }
      }
      term = start9;
      IStrategoTerm start10 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "EdgeContents".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1471;
        IStrategoTerm sort10 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort10;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1752);
          if (term != null)
            break success;
        }
      }
      term = start10;
      IStrategoTerm start11 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "PathModePrefix".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1503;
        IStrategoTerm sort11 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort11;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1753);
          if (term != null)
            break success;
        }
      }
      term = start11;
      IStrategoTerm start12 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "PathSearchPrefix".equals(((IStrategoString) term).stringValue()))
      {
        // const1754 is both the constant substituted for "PathSearchPrefix" and the left-recursion
        // argument of the four path-search alternatives that follow.
        term = trans.const1754;
        IStrategoTerm sort12 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort12;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1753);
          if (term != null)
            break success;
        }
      }
      term = start12;
      IStrategoTerm start13 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "AllPathSearch".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1532;
        IStrategoTerm sort13 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort13;
          // "AllPathSearch", "AnyPathSearch", "ShortestPathSearch" and "CheapestPathSearch" all
          // pass this argument; only their substituted constants differ.
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1754);
          if (term != null)
            break success;
        }
      }
      term = start13;
      IStrategoTerm start14 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "AnyPathSearch".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1534;
        IStrategoTerm sort14 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort14;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1754);
          if (term != null)
            break success;
        }
      }
      term = start14;
      IStrategoTerm start15 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1755;
        IStrategoTerm sort15 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort15;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1754);
          if (term != null)
            break success;
        }
      }
      term = start15;
      IStrategoTerm start16 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1756;
        IStrategoTerm sort16 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort16;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1754);
          if (term != null)
            break success;
        }
      }
      term = start16;
      IStrategoTerm start17 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "UNSIGNED-INT".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1750;
        IStrategoTerm sort17 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort17;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1550);
          if (term != null)
            break success;
        }
      }
      term = start17;
      IStrategoTerm start18 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1757;
        IStrategoTerm sort18 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort18;
          // const1742 is the constant substituted by the "Literal" alternative at the top. Here it
          // serves instead as the argument, shared by this and the next seven alternatives,
          // "Number" through "Interval".
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1742);
          if (term != null)
            break success;
        }
      }
      term = start18;
      IStrategoTerm start19 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1758;
        IStrategoTerm sort19 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort19;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1742);
          if (term != null)
            break success;
        }
      }
      term = start19;
      IStrategoTerm start20 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString) term).stringValue()))
      {
        // The substituted constant const1365 reappears as the left-recursion argument of the
        // "STRING" alternative further down.
        term = trans.const1365;
        IStrategoTerm sort20 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort20;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1742);
          if (term != null)
            break success;
        }
      }
      term = start20;
      IStrategoTerm start21 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1611;
        IStrategoTerm sort21 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort21;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1742);
          if (term != null)
            break success;
        }
      }
      term = start21;
      IStrategoTerm start22 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1613;
        IStrategoTerm sort22 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort22;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1742);
          if (term != null)
            break success;
        }
      }
      term = start22;
      IStrategoTerm start23 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "Time".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1614;
        IStrategoTerm sort23 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort23;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1742);
          if (term != null)
            break success;
        }
      }
      term = start23;
      IStrategoTerm start24 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "Timestamp".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1615;
        IStrategoTerm sort24 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort24;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1742);
          if (term != null)
            break success;
        }
      }
      term = start24;
      IStrategoTerm start25 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "Interval".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1604;
        IStrategoTerm sort25 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort25;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1742);
          if (term != null)
            break success;
        }
      }
      term = start25;
      IStrategoTerm start26 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "Array".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1618;
        IStrategoTerm sort26 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort26;
          // const1759 is paired with "Array" and with the third "BindVariable" alternative that
          // follows.
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1759);
          if (term != null)
            break success;
        }
      }
      term = start26;
      IStrategoTerm start27 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1611;
        IStrategoTerm sort27 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort27;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1759);
          if (term != null)
            break success;
        }
      }
      term = start27;
      IStrategoTerm start28 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "REGULAR-IDENTIFIER".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1745;
        IStrategoTerm sort28 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort28;
          // The second "REGULAR-IDENTIFIER" alternative. It repeats the const1745
          // lexical-completion check of the first, with the argument changed to const1605.
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1605);
          if (term != null)
            break success;
        }
      }
      term = start28;
      IStrategoTerm start29 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "UNSIGNED-INT".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1750;
        IStrategoTerm sort29 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort29;
          // The third "UNSIGNED-INT" alternative, sharing const1757 with "UNSIGNED-DECIMAL" below.
          // const1757 is also the constant that the "Number" alternative substitutes.
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1757);
          if (term != null)
            break success;
        }
      }
      term = start29;
      IStrategoTerm start30 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "UNSIGNED-DECIMAL".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1760;
        IStrategoTerm sort30 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort30;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1757);
          if (term != null)
            break success;
        }
      }
      term = start30;
      IStrategoTerm start31 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "STRING".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1761;
        IStrategoTerm sort31 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort31;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1365);
          if (term != null)
            break success;
        }
      }
      term = start31;
      IStrategoTerm start32 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1762;
        IStrategoTerm sort32 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort32;
          // The three "Identifier" alternatives all substitute const1762 and pass const1383,
          // const1763 and const1638 in that order. const1762 is also the argument for the two
          // identifier-spelling alternatives placed between them.
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1383);
          if (term != null)
            break success;
        }
      }
      term = start32;
      IStrategoTerm start33 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1762;
        IStrategoTerm sort33 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort33;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1763);
          if (term != null)
            break success;
        }
      }
      term = start33;
      IStrategoTerm start34 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "REGULAR-IDENTIFIER".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1745;
        IStrategoTerm sort34 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort34;
          // The third "REGULAR-IDENTIFIER" alternative passes const1762, the constant substituted
          // for "Identifier". "DELIMITED-IDENTIFIER" does the same next.
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1762);
          if (term != null)
            break success;
        }
      }
      term = start34;
      IStrategoTerm start35 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "DELIMITED-IDENTIFIER".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1764;
        IStrategoTerm sort35 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort35;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1762);
          if (term != null)
            break success;
        }
      }
      term = start35;
      IStrategoTerm start36 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "LocalOrSchemaQualifiedName".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1765;
        IStrategoTerm sort36 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort36;
          // "LocalOrSchemaQualifiedName" is tried with const1766 here and, only if that fails,
          // with const1767 in the next block.
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1766);
          if (term != null)
            break success;
        }
      }
      term = start36;
      IStrategoTerm start37 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "LocalOrSchemaQualifiedName".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1765;
        IStrategoTerm sort37 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort37;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1767);
          if (term != null)
            break success;
        }
      }
      term = start37;
      IStrategoTerm start38 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1762;
        IStrategoTerm sort38 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort38;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1638);
          if (term != null)
            break success;
        }
      }
      term = start38;
      IStrategoTerm start39 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1768;
        IStrategoTerm sort39 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort39;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1769);
          if (term != null)
            break success;
        }
      }
      term = start39;
      IStrategoTerm start40 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "Query".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1660;
        IStrategoTerm sort40 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort40;
          // The constants form a chain. const1768, substituted for "Statement", is the argument
          // here. const1660, substituted for "Query", is the argument for the two legacy query
          // alternatives after this one.
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1768);
          if (term != null)
            break success;
        }
      }
      term = start40;
      IStrategoTerm start41 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "Legacy11Query".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1770;
        IStrategoTerm sort41 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort41;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1660);
          if (term != null)
            break success;
        }
      }
      term = start41;
      IStrategoTerm start42 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "Legacy10Query".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1771;
        IStrategoTerm sort42 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort42;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1660);
          if (term != null)
            break success;
        }
      }
      term = start42;
      IStrategoTerm start43 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "GraphMatch".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1678;
        IStrategoTerm sort43 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort43;
          // const1772 is shared as the argument by "GraphMatch", "DerivedTable" and
          // "GraphTableDerivedTable".
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1772);
          if (term != null)
            break success;
        }
      }
      term = start43;
      IStrategoTerm start44 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "DerivedTable".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1718;
        IStrategoTerm sort44 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort44;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1772);
          if (term != null)
            break success;
        }
      }
      term = start44;
      IStrategoTerm start45 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "GraphTableDerivedTable".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1728;
        IStrategoTerm sort45 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort45;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1772);
          if (term != null)
            break success;
        }
      }
      term = start45;
      IStrategoTerm start46 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "SelectClause".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1347;
        IStrategoTerm sort46 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort46;
          // const1773 is shared as the argument by "SelectClause" and "ModifyClause".
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1773);
          if (term != null)
            break success;
        }
      }
      term = start46;
      IStrategoTerm start47 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "ModifyClause".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1213;
        IStrategoTerm sort47 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort47;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1773);
          if (term != null)
            break success;
        }
      }
      term = start47;
      IStrategoTerm start48 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "ExpAsVar".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1243;
        IStrategoTerm sort48 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort48;
          // "ExpAsVar" and "AllPropertiesReference" are each tested twice. The first pair passes
          // const1774, the second pair passes const1777, and "Subquery" with const1776 sits
          // between them.
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1774);
          if (term != null)
            break success;
        }
      }
      term = start48;
      IStrategoTerm start49 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "AllPropertiesReference".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1775;
        IStrategoTerm sort49 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort49;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1774);
          if (term != null)
            break success;
        }
      }
      term = start49;
      IStrategoTerm start50 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "Subquery".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1277;
        IStrategoTerm sort50 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort50;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1776);
          if (term != null)
            break success;
        }
      }
      term = start50;
      IStrategoTerm start51 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "ExpAsVar".equals(((IStrategoString) term).stringValue()))
      {
        term = trans.const1243;
        IStrategoTerm sort51 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = sort51;
          term = is_left_recursive_0_0.instance.invoke(context, trans.const1777);
          if (term != null)
            break success;
        }
      }
      // The final alternative needs no saved copy afterwards because nothing follows it.
      term = start51;
      // Last alternative: any mismatch fails the whole strategy
      if (term.getTermType() != IStrategoTerm.STRING || !"AllPropertiesReference".equals(((IStrategoString) term).stringValue()))
      {
        // popOnFailure undoes the push made on entry before null is returned.
        context.popOnFailure();
        return null;
      }
      term = trans.const1775;
      IStrategoTerm sort52 = term;
      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      // Unlike the earlier alternatives, a non-null result here has no later choice to fall
      // through to, so it fails the strategy directly.
      if (term != null)
      {
        context.popOnFailure();
        return null;
      }
      term = sort52;
      term = is_left_recursive_0_0.instance.invoke(context, trans.const1777);
      // A null from this last left-recursion call fails the strategy. A non-null result leaves
      // term set and flows out of the labelled block.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Every break out of the labelled block, and the fall-through from the last alternative,
    // arrives here with term holding a non-null result of is_left_recursive_0_0. That result, not
    // the input string, is returned.
    context.popOnSuccess();
    return term;
  }
}
