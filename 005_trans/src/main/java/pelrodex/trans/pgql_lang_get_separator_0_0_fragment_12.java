/*
 * Picks a separator term for a two-element tuple of a syntax node and an index. It tries one
 * alternative per constructor in a fixed order and returns the first separator any of them yields.
 * Each alternative checks that the tuple's first element is an application of one specific
 * constructor held in Main, binds the second element as the index, and asks ia_get_sort_0_0 for
 * the node's sort, which must equal a fixed string. It then runs its own lifted strategy through
 * with_1_1, handing it the index and a separator reference that must be set afterwards. If no
 * alternative succeeds, the unchanged input goes to pgql_lang_get_separator_0_0_fragment_11, whose
 * result or failure becomes this strategy's outcome.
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
 * Strategy whose invoke keeps all match state in locals created per call, so the class itself
 * carries nothing from one call to the next.
 */
public class pgql_lang_get_separator_0_0_fragment_12 extends Strategy {
  
  /**
   * Shared instance that callers invoke; the class declares no instance fields, so one object
   * serves every call.
   */
  public static pgql_lang_get_separator_0_0_fragment_12 instance = new pgql_lang_get_separator_0_0_fragment_12();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack; every exit below pairs it with
    // popOnSuccess or popOnFailure, so any new return path must pop as well.
    context.push("pgql_lang_get_separator_0_0_fragment_12");
    
    // Working term, overwritten by the sort lookup and by with_1_1, and reset to the input before
    // each alternative.
    IStrategoTerm current = term;
    IStrategoTerm head = null;
    // Holds the tuple while current is replaced by the sort lookup, so the tuple can be restored
    // as input to with_1_1.
    IStrategoTerm matched = null;
    // Each alternative gets its own fresh index and separator references, so a binding made in a
    // failed alternative cannot leak into a later one.
    TermReference ascIndex = new TermReference();
    TermReference ascSeparator = new TermReference();
    TermReference descIndex = new TermReference();
    TermReference descSeparator = new TermReference();
    TermReference limitOffsetIndex = new TermReference();
    TermReference limitOffsetSeparator = new TermReference();
    TermReference offsetLimitIndex = new TermReference();
    TermReference offsetLimitSeparator = new TermReference();
    TermReference offsetIndex = new TermReference();
    TermReference offsetSeparator = new TermReference();
    TermReference limitIndex = new TermReference();
    TermReference limitSeparator = new TermReference();
    TermReference fetchFirstIndex = new TermReference();
    TermReference fetchFirstSeparator = new TermReference();
    TermReference firstIndex = new TermReference();
    TermReference firstSeparator = new TermReference();
    TermReference nextIndex = new TermReference();
    TermReference nextSeparator = new TermReference();
    TermReference rowIndex = new TermReference();
    TermReference rowSeparator = new TermReference();
    TermReference rowsIndex = new TermReference();
    TermReference rowsSeparator = new TermReference();
    TermReference integerIndex = new TermReference();
    TermReference integerSeparator = new TermReference();
    TermReference createGraphIndex = new TermReference();
    TermReference createGraphSeparator = new TermReference();
    
    // Each alternative matches a (constructor, index) tuple whose constructor has the expected sort
    // and yields the separator bound by the lifted strategy; otherwise the next alternative is tried.
    do 
    {
      // Any term that is not a tuple of exactly two elements fails this check and each one after
      // it, so it reaches the fragment_11 fallback untouched.
      if (current.getTermType() == IStrategoTerm.TUPLE && 
          current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        // The index reference is still empty here, so the conditional binds it to the tuple's
        // second element and succeeds whenever that element is non-null; the equal-or-match branch
        // would only apply to a reference that was already bound.
        if (head.getTermType() == IStrategoTerm.APPL && 
            Main._consAsc_1 == ((IStrategoAppl)head).getConstructor() && 
            ((ascIndex.value == null ? ((ascIndex.value = current.getSubterm(1)) != null) : (ascIndex.value == current.getSubterm(1) || ascIndex.value.match(current.getSubterm(1))))))
        {
          matched = current;
          // The sort lookup may fail with null or return a non-string term; either way the
          // alternative is skipped by the check below.
          current = ia_get_sort_0_0.instance.invoke(context, head);
          // The constructor match alone is not enough: the sort must also be exactly OrderElem,
          // otherwise control falls through to the next alternative.
          if (current != null && 
              current.getTermType() == IStrategoTerm.STRING && 
              "OrderElem".equals(((IStrategoString)current).stringValue()))
          {
            // Restores the whole tuple, not just its head, as the term that with_1_1 works on.
            current = matched;
            pgql_lang_get_separator_0_0_fragment_12_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted0();
            // The lifted strategy receives these same TermReference objects, so whatever it stores
            // in the separator reference is visible here once with_1_1 returns.
            lifted.index537 = ascIndex;
            lifted.separator156 = ascSeparator;
            // Runs the lifted strategy on the tuple through with_1_1, passing trans.constCons560
            // as its term argument.
            current = with_1_1.instance.invoke(context, current, lifted, trans.constCons560);
            // Success needs both a non-null result from with_1_1 and a bound separator; the
            // with_1_1 result itself is discarded and the separator becomes the return value.
            if (current != null && ascSeparator.value != null)
            {
              current = ascSeparator.value;
              // Leaves the do/while(false) block and goes to the success pop; later alternatives
              // are never tried once one succeeds.
              break ;
            }
          }
        }
      }
      // Reset is required because a failed alternative can leave current holding the sort string
      // or null. For example, a tuple whose head uses Main._consAsc_1 but whose sort lookup
      // returns another string leaves that string in current, and the Desc check must see the
      // original tuple again.
      current = term;
      if (current.getTermType() == IStrategoTerm.TUPLE && 
          current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        // Same shape as the previous alternative with its own references; both constructors are
        // accepted only under the OrderElem sort.
        if (head.getTermType() == IStrategoTerm.APPL && 
            Main._consDesc_1 == ((IStrategoAppl)head).getConstructor() && 
            ((descIndex.value == null ? ((descIndex.value = current.getSubterm(1)) != null) : (descIndex.value == current.getSubterm(1) || descIndex.value.match(current.getSubterm(1))))))
        {
          matched = current;
          current = ia_get_sort_0_0.instance.invoke(context, head);
          if (current != null && 
              current.getTermType() == IStrategoTerm.STRING && 
              "OrderElem".equals(((IStrategoString)current).stringValue()))
          {
            current = matched;
            pgql_lang_get_separator_0_0_fragment_12_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted1();
            lifted.index538 = descIndex;
            lifted.separator157 = descSeparator;
            current = with_1_1.instance.invoke(context, current, lifted, trans.constCons560);
            if (current != null && descSeparator.value != null)
            {
              current = descSeparator.value;
              break ;
            }
          }
        }
      }
      current = term;
      if (current.getTermType() == IStrategoTerm.TUPLE && 
          current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        // First of two constructors that share the LimitOffsetClauses sort; each still has its own
        // lifted strategy and reference pair.
        if (head.getTermType() == IStrategoTerm.APPL && 
            Main._consLimitOffsetClauses_2 == ((IStrategoAppl)head).getConstructor() && 
            ((limitOffsetIndex.value == null ? ((limitOffsetIndex.value = current.getSubterm(1)) != null) : (limitOffsetIndex.value == current.getSubterm(1) || limitOffsetIndex.value.match(current.getSubterm(1))))))
        {
          matched = current;
          current = ia_get_sort_0_0.instance.invoke(context, head);
          if (current != null && 
              current.getTermType() == IStrategoTerm.STRING && 
              "LimitOffsetClauses".equals(((IStrategoString)current).stringValue()))
          {
            current = matched;
            pgql_lang_get_separator_0_0_fragment_12_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted2();
            lifted.index539 = limitOffsetIndex;
            lifted.separator158 = limitOffsetSeparator;
            current = with_1_1.instance.invoke(context, current, lifted, trans.constCons560);
            if (current != null && limitOffsetSeparator.value != null)
            {
              current = limitOffsetSeparator.value;
              break ;
            }
          }
        }
      }
      current = term;
      if (current.getTermType() == IStrategoTerm.TUPLE && 
          current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        // Uses a different constructor from the alternative before it, yet still requires the
        // LimitOffsetClauses sort string, not a name of its own.
        if (head.getTermType() == IStrategoTerm.APPL && 
            Main._consOffsetLimitClauses_2 == ((IStrategoAppl)head).getConstructor() && 
            ((offsetLimitIndex.value == null ? ((offsetLimitIndex.value = current.getSubterm(1)) != null) : (offsetLimitIndex.value == current.getSubterm(1) || offsetLimitIndex.value.match(current.getSubterm(1))))))
        {
          matched = current;
          current = ia_get_sort_0_0.instance.invoke(context, head);
          if (current != null && 
              current.getTermType() == IStrategoTerm.STRING && 
              "LimitOffsetClauses".equals(((IStrategoString)current).stringValue()))
          {
            current = matched;
            pgql_lang_get_separator_0_0_fragment_12_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted3();
            lifted.index540 = offsetLimitIndex;
            lifted.separator159 = offsetLimitSeparator;
            current = with_1_1.instance.invoke(context, current, lifted, trans.constCons560);
            if (current != null && offsetLimitSeparator.value != null)
            {
              current = offsetLimitSeparator.value;
              break ;
            }
          }
        }
      }
      current = term;
      if (current.getTermType() == IStrategoTerm.TUPLE && 
          current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        // Matches the constructor in Main._consOffsetClause_2 and requires the OffsetClause sort.
        if (head.getTermType() == IStrategoTerm.APPL && 
            Main._consOffsetClause_2 == ((IStrategoAppl)head).getConstructor() && 
            ((offsetIndex.value == null ? ((offsetIndex.value = current.getSubterm(1)) != null) : (offsetIndex.value == current.getSubterm(1) || offsetIndex.value.match(current.getSubterm(1))))))
        {
          matched = current;
          current = ia_get_sort_0_0.instance.invoke(context, head);
          if (current != null && 
              current.getTermType() == IStrategoTerm.STRING && 
              "OffsetClause".equals(((IStrategoString)current).stringValue()))
          {
            current = matched;
            pgql_lang_get_separator_0_0_fragment_12_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted4();
            lifted.index541 = offsetIndex;
            lifted.separator160 = offsetSeparator;
            current = with_1_1.instance.invoke(context, current, lifted, trans.constCons560);
            if (current != null && offsetSeparator.value != null)
            {
              current = offsetSeparator.value;
              break ;
            }
          }
        }
      }
      current = term;
      if (current.getTermType() == IStrategoTerm.TUPLE && 
          current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        // Matches the constructor in Main._consLimitClause_1 and requires the LimitClause sort.
        if (head.getTermType() == IStrategoTerm.APPL && 
            Main._consLimitClause_1 == ((IStrategoAppl)head).getConstructor() && 
            ((limitIndex.value == null ? ((limitIndex.value = current.getSubterm(1)) != null) : (limitIndex.value == current.getSubterm(1) || limitIndex.value.match(current.getSubterm(1))))))
        {
          matched = current;
          current = ia_get_sort_0_0.instance.invoke(context, head);
          if (current != null && 
              current.getTermType() == IStrategoTerm.STRING && 
              "LimitClause".equals(((IStrategoString)current).stringValue()))
          {
            current = matched;
            pgql_lang_get_separator_0_0_fragment_12_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted5();
            lifted.index542 = limitIndex;
            lifted.separator161 = limitSeparator;
            current = with_1_1.instance.invoke(context, current, lifted, trans.constCons560);
            if (current != null && limitSeparator.value != null)
            {
              current = limitSeparator.value;
              break ;
            }
          }
        }
      }
      current = term;
      if (current.getTermType() == IStrategoTerm.TUPLE && 
          current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        // Matches the constructor in Main._consFetchFirstClause_3 and requires the
        // FetchFirstClause sort.
        if (head.getTermType() == IStrategoTerm.APPL && 
            Main._consFetchFirstClause_3 == ((IStrategoAppl)head).getConstructor() && 
            ((fetchFirstIndex.value == null ? ((fetchFirstIndex.value = current.getSubterm(1)) != null) : (fetchFirstIndex.value == current.getSubterm(1) || fetchFirstIndex.value.match(current.getSubterm(1))))))
        {
          matched = current;
          current = ia_get_sort_0_0.instance.invoke(context, head);
          if (current != null && 
              current.getTermType() == IStrategoTerm.STRING && 
              "FetchFirstClause".equals(((IStrategoString)current).stringValue()))
          {
            current = matched;
            pgql_lang_get_separator_0_0_fragment_12_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted6();
            lifted.index543 = fetchFirstIndex;
            lifted.separator162 = fetchFirstSeparator;
            current = with_1_1.instance.invoke(context, current, lifted, trans.constCons560);
            if (current != null && fetchFirstSeparator.value != null)
            {
              current = fetchFirstSeparator.value;
              break ;
            }
          }
        }
      }
      current = term;
      if (current.getTermType() == IStrategoTerm.TUPLE && 
          current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        // First of two constructors, with Main._consNext_0 next, that both require the FirstOrNext
        // sort; order decides which is tried first, but a given head can only match one of them.
        if (head.getTermType() == IStrategoTerm.APPL && 
            Main._consFirst_0 == ((IStrategoAppl)head).getConstructor() && 
            ((firstIndex.value == null ? ((firstIndex.value = current.getSubterm(1)) != null) : (firstIndex.value == current.getSubterm(1) || firstIndex.value.match(current.getSubterm(1))))))
        {
          matched = current;
          current = ia_get_sort_0_0.instance.invoke(context, head);
          if (current != null && 
              current.getTermType() == IStrategoTerm.STRING && 
              "FirstOrNext".equals(((IStrategoString)current).stringValue()))
          {
            current = matched;
            pgql_lang_get_separator_0_0_fragment_12_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted7();
            lifted.index544 = firstIndex;
            lifted.separator163 = firstSeparator;
            current = with_1_1.instance.invoke(context, current, lifted, trans.constCons560);
            if (current != null && firstSeparator.value != null)
            {
              current = firstSeparator.value;
              break ;
            }
          }
        }
      }
      current = term;
      if (current.getTermType() == IStrategoTerm.TUPLE && 
          current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        // Same FirstOrNext sort check as the previous alternative, with its own lifted strategy
        // and references.
        if (head.getTermType() == IStrategoTerm.APPL && 
            Main._consNext_0 == ((IStrategoAppl)head).getConstructor() && 
            ((nextIndex.value == null ? ((nextIndex.value = current.getSubterm(1)) != null) : (nextIndex.value == current.getSubterm(1) || nextIndex.value.match(current.getSubterm(1))))))
        {
          matched = current;
          current = ia_get_sort_0_0.instance.invoke(context, head);
          if (current != null && 
              current.getTermType() == IStrategoTerm.STRING && 
              "FirstOrNext".equals(((IStrategoString)current).stringValue()))
          {
            current = matched;
            pgql_lang_get_separator_0_0_fragment_12_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted8();
            lifted.index545 = nextIndex;
            lifted.separator164 = nextSeparator;
            current = with_1_1.instance.invoke(context, current, lifted, trans.constCons560);
            if (current != null && nextSeparator.value != null)
            {
              current = nextSeparator.value;
              break ;
            }
          }
        }
      }
      current = term;
      if (current.getTermType() == IStrategoTerm.TUPLE && 
          current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        // Row and Rows constructors both map to the RowOrRows sort; each keeps separate references
        // so a failed Row attempt leaves the Rows references empty.
        if (head.getTermType() == IStrategoTerm.APPL && 
            Main._consRow_0 == ((IStrategoAppl)head).getConstructor() && 
            ((rowIndex.value == null ? ((rowIndex.value = current.getSubterm(1)) != null) : (rowIndex.value == current.getSubterm(1) || rowIndex.value.match(current.getSubterm(1))))))
        {
          matched = current;
          current = ia_get_sort_0_0.instance.invoke(context, head);
          if (current != null && 
              current.getTermType() == IStrategoTerm.STRING && 
              "RowOrRows".equals(((IStrategoString)current).stringValue()))
          {
            current = matched;
            pgql_lang_get_separator_0_0_fragment_12_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted9();
            lifted.index546 = rowIndex;
            lifted.separator165 = rowSeparator;
            current = with_1_1.instance.invoke(context, current, lifted, trans.constCons560);
            if (current != null && rowSeparator.value != null)
            {
              current = rowSeparator.value;
              break ;
            }
          }
        }
      }
      current = term;
      if (current.getTermType() == IStrategoTerm.TUPLE && 
          current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        // Second RowOrRows alternative, tried only after the Row one has failed.
        if (head.getTermType() == IStrategoTerm.APPL && 
            Main._consRows_0 == ((IStrategoAppl)head).getConstructor() && 
            ((rowsIndex.value == null ? ((rowsIndex.value = current.getSubterm(1)) != null) : (rowsIndex.value == current.getSubterm(1) || rowsIndex.value.match(current.getSubterm(1))))))
        {
          matched = current;
          current = ia_get_sort_0_0.instance.invoke(context, head);
          if (current != null && 
              current.getTermType() == IStrategoTerm.STRING && 
              "RowOrRows".equals(((IStrategoString)current).stringValue()))
          {
            current = matched;
            pgql_lang_get_separator_0_0_fragment_12_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted10();
            lifted.index547 = rowsIndex;
            lifted.separator166 = rowsSeparator;
            current = with_1_1.instance.invoke(context, current, lifted, trans.constCons560);
            if (current != null && rowsSeparator.value != null)
            {
              current = rowsSeparator.value;
              break ;
            }
          }
        }
      }
      current = term;
      if (current.getTermType() == IStrategoTerm.TUPLE && 
          current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        // Matches the constructor in Main._consInteger_1 only when its sort is IntOrBindVariable.
        if (head.getTermType() == IStrategoTerm.APPL && 
            Main._consInteger_1 == ((IStrategoAppl)head).getConstructor() && 
            ((integerIndex.value == null ? ((integerIndex.value = current.getSubterm(1)) != null) : (integerIndex.value == current.getSubterm(1) || integerIndex.value.match(current.getSubterm(1))))))
        {
          matched = current;
          current = ia_get_sort_0_0.instance.invoke(context, head);
          if (current != null && 
              current.getTermType() == IStrategoTerm.STRING && 
              "IntOrBindVariable".equals(((IStrategoString)current).stringValue()))
          {
            current = matched;
            pgql_lang_get_separator_0_0_fragment_12_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted11();
            lifted.index548 = integerIndex;
            lifted.separator167 = integerSeparator;
            current = with_1_1.instance.invoke(context, current, lifted, trans.constCons560);
            if (current != null && integerSeparator.value != null)
            {
              current = integerSeparator.value;
              break ;
            }
          }
        }
      }
      current = term;
      if (current.getTermType() == IStrategoTerm.TUPLE && 
          current.getSubtermCount() == 2)
      {
        head = current.getSubterm(0);
        // Last constructor-specific alternative: the constructor in
        // Main._consCreatePropertyGraph_5 must report the Statement sort.
        if (head.getTermType() == IStrategoTerm.APPL && 
            Main._consCreatePropertyGraph_5 == ((IStrategoAppl)head).getConstructor() && 
            ((createGraphIndex.value == null ? ((createGraphIndex.value = current.getSubterm(1)) != null) : (createGraphIndex.value == current.getSubterm(1) || createGraphIndex.value.match(current.getSubterm(1))))))
        {
          matched = current;
          current = ia_get_sort_0_0.instance.invoke(context, head);
          if (current != null && 
              current.getTermType() == IStrategoTerm.STRING && 
              "Statement".equals(((IStrategoString)current).stringValue()))
          {
            current = matched;
            pgql_lang_get_separator_0_0_fragment_12_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted12();
            lifted.index549 = createGraphIndex;
            lifted.separator168 = createGraphSeparator;
            current = with_1_1.instance.invoke(context, current, lifted, trans.constCons560);
            if (current != null && createGraphSeparator.value != null)
            {
              current = createGraphSeparator.value;
              break ;
            }
          }
        }
      }
      // Restores the original input, since the last alternative may have left current as a sort
      // string or null.
      current = term;
      // Every tuple and non-tuple that none of the thirteen alternatives handled is delegated here
      // unchanged.
      current = pgql_lang_get_separator_0_0_fragment_11.instance.invoke(context, current);
      // A non-null result from fragment_11 is returned as-is, without any sort or separator check
      // in this strategy.
      if (current != null)
        break ;
      
      // Failure path: pops the frame pushed on entry and returns null, which the caller treats as
      // this strategy failing.
      context.popOnFailure();
      return null;
    } while (false);
    // Reached only through a break, so current holds either a bound separator or the fragment_11
    // result.
    context.popOnSuccess();
    
    return current;
  }
  
}
