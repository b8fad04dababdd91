/*
 * Finds the whitespace term for a pair made of a path search term and an index. It tries a fixed
 * sequence of pattern alternatives and, if none succeeds, hands the pair to
 * pgql_lang_get_leading_ws_0_0_fragment_1. Each alternative requires the tuple's first element to
 * be an application of one specific constructor and binds the second element as the index. It then
 * asks ia_get_sort_0_0 for the first element's sort name, compares it with an expected string, and
 * runs with_1_1 over the whole tuple with a lifted helper that shares the index and ws references.
 * The first alternative that leaves ws bound supplies the result.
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
 * Strategy with no strategy or term arguments. The class keeps no per-call fields, so each invoke
 * keeps its state in locals and in the context.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared singleton through which callers and other strategies invoke this fragment; nested or
   * repeated calls all go through this same object.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_2 instance = new pgql_lang_get_leading_ws_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The pushed name is popped exactly once. Every success path reaches popOnSuccess through
    // break success or by falling out of the labelled block, and the only other exit is the null
    // return after popOnFailure.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_2");
    // Each alternative matches (PathSearch, index) for one path search constructor;
    // if none yields leading whitespace, fragment_1 is tried last.
    IStrategoTerm input1 = term;
    IStrategoTerm pathSearch1 = null;
    // Fresh references for the first alternative: index receives the tuple's second element and ws
    // is bound, if at all, during the with_1_1 call. Each alternative creates its own pair, so a
    // binding left by a failed attempt cannot carry into the next one.
    TermReference stratVar_index1849 = new TermReference();
    TermReference stratVar_ws582 = new TermReference();
    // whereTerm and whereSaved carry the tuple across the sort check, and withArg holds the
    // constant later passed to with_1_1.
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereSaved1 = null;
    // Breaking out of this block skips the remaining alternatives and the fallback and goes
    // straight to popOnSuccess with term holding the ws binding.
    success:
    {
      // Leaving failure1, by break or by falling through a failed test, means this alternative did
      // not apply, and control moves on to the AnyPathSearch attempt.
      failure1:
      {
        // Only a tuple of exactly two elements qualifies. A three-element tuple or a bare
        // application falls through to the next alternative with term unchanged.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first1 = term.getSubterm(0);
          pathSearch1 = first1;
          // The constructor is compared by identity with ==, so only the constructor object stored
          // in Main matches.
          if(first1.getTermType() == IStrategoTerm.APPL
              && Main._consAllPathSearch_2 == ((IStrategoAppl)first1).getConstructor())
          {
            // Binds the index on first use; if a binding already exists, the new element must be
            // the same object or match it structurally.
            if(stratVar_index1849.value == null)
            {
              stratVar_index1849.value = term.getSubterm(1);
            }
            else if(stratVar_index1849.value != term.getSubterm(1) && !stratVar_index1849.value.match(term.getSubterm(1)))
            {
              break failure1;
            }
            // The tuple is saved here because the next call replaces term with the sort name.
            whereTerm1 = term;
            // The sort is looked up for the path search element alone, not for the whole tuple.
            term = ia_get_sort_0_0.instance.invoke(context, pathSearch1);
            // A null result, a non-string result or a different name each reject this alternative.
            // For example, a reported sort of ShortestPathSearch skips this branch even though the
            // constructor matched.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "AllPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              whereSaved1 = whereTerm1;
              // Every alternative passes this same constant as the second argument of with_1_1.
              withArg1 = trans.constCons562;
              term = whereSaved1;
              // The helper gets the shared references through its fields before it runs, so
              // anything it stores in ws is visible here once the call returns.
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted0();
              lifted0.index1849 = stratVar_index1849;
              lifted0.ws582 = stratVar_ws582;
              // Runs on the saved tuple rather than on the sort string that term held a moment
              // ago.
              term = with_1_1.instance.invoke(context, term, lifted0, withArg1);
              // Both conditions are required: a non-null result from with_1_1 is not accepted
              // unless ws was bound during the call.
              if(term != null && stratVar_ws582.value != null)
              {
                // The strategy's result is the ws binding, not the term returned by with_1_1.
                term = stratVar_ws582.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original tuple so the next pattern sees the input and not the sort string;
      // input2 is therefore the same object as input1.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm pathSearch2 = null;
      // New references for the AnyPathSearch alternative, so nothing bound in the first attempt is
      // reused.
      TermReference stratVar_index1850 = new TermReference();
      TermReference stratVar_ws583 = new TermReference();
      IStrategoTerm whereTerm2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereSaved2 = null;
      failure2:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first2 = term.getSubterm(0);
          pathSearch2 = first2;
          // This alternative accepts an AnyPathSearch application whose reported sort is also
          // AnyPathSearch.
          if(first2.getTermType() == IStrategoTerm.APPL
              && Main._consAnyPathSearch_3 == ((IStrategoAppl)first2).getConstructor())
          {
            if(stratVar_index1850.value == null)
            {
              stratVar_index1850.value = term.getSubterm(1);
            }
            else if(stratVar_index1850.value != term.getSubterm(1) && !stratVar_index1850.value.match(term.getSubterm(1)))
            {
              break failure2;
            }
            // The tuple is kept for the with_1_1 call, because the sort lookup below replaces
            // term.
            whereTerm2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathSearch2);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "AnyPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              whereSaved2 = whereTerm2;
              withArg2 = trans.constCons562;
              term = whereSaved2;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted1();
              lifted1.index1850 = stratVar_index1850;
              lifted1.ws583 = stratVar_ws583;
              // The helper shares index1850 and ws583 with this method; success is read from
              // ws583, not from the returned term.
              term = with_1_1.instance.invoke(context, term, lifted1, withArg2);
              if(term != null && stratVar_ws583.value != null)
              {
                term = stratVar_ws583.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before trying the AllShortestPathSearch alternative.
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm pathSearch3 = null;
      TermReference stratVar_index1851 = new TermReference();
      TermReference stratVar_ws584 = new TermReference();
      IStrategoTerm whereTerm3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereSaved3 = null;
      failure3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first3 = term.getSubterm(0);
          pathSearch3 = first3;
          // AllShortestPathSearch is accepted only when its sort is reported as
          // ShortestPathSearch. That sort name is shared by this alternative and the next four.
          if(first3.getTermType() == IStrategoTerm.APPL
              && Main._consAllShortestPathSearch_2 == ((IStrategoAppl)first3).getConstructor())
          {
            if(stratVar_index1851.value == null)
            {
              stratVar_index1851.value = term.getSubterm(1);
            }
            else if(stratVar_index1851.value != term.getSubterm(1) && !stratVar_index1851.value.match(term.getSubterm(1)))
            {
              break failure3;
            }
            whereTerm3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathSearch3);
            // The expected sort differs from the constructor name. A tuple
            // (AllShortestPathSearch(a, b), i) passes the constructor test but fails here unless
            // ia_get_sort_0_0 returns the string ShortestPathSearch.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              whereSaved3 = whereTerm3;
              withArg3 = trans.constCons562;
              term = whereSaved3;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted2();
              lifted2.index1851 = stratVar_index1851;
              lifted2.ws584 = stratVar_ws584;
              // The same with_1_1 call shape as the earlier alternatives, with this alternative's
              // own index and ws references.
              term = with_1_1.instance.invoke(context, term, lifted2, withArg3);
              if(term != null && stratVar_ws584.value != null)
              {
                term = stratVar_ws584.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input; the sort lookup above may have left term holding a string.
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm pathSearch4 = null;
      TermReference stratVar_index1852 = new TermReference();
      TermReference stratVar_ws585 = new TermReference();
      IStrategoTerm whereTerm4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereSaved4 = null;
      failure4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first4 = term.getSubterm(0);
          pathSearch4 = first4;
          // AnyShortestPathSearch, which has two subterms, is checked against the sort name
          // ShortestPathSearch.
          if(first4.getTermType() == IStrategoTerm.APPL
              && Main._consAnyShortestPathSearch_2 == ((IStrategoAppl)first4).getConstructor())
          {
            if(stratVar_index1852.value == null)
            {
              stratVar_index1852.value = term.getSubterm(1);
            }
            else if(stratVar_index1852.value != term.getSubterm(1) && !stratVar_index1852.value.match(term.getSubterm(1)))
            {
              break failure4;
            }
            whereTerm4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathSearch4);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              whereSaved4 = whereTerm4;
              withArg4 = trans.constCons562;
              term = whereSaved4;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted3();
              lifted3.index1852 = stratVar_index1852;
              lifted3.ws585 = stratVar_ws585;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg4);
              // A bound ws583 from the previous alternative cannot satisfy this check, because the
              // test reads ws585, created fresh for this attempt.
              if(term != null && stratVar_ws585.value != null)
              {
                term = stratVar_ws585.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before trying AnyShortestPathSearch2.
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm pathSearch5 = null;
      TermReference stratVar_index1853 = new TermReference();
      TermReference stratVar_ws586 = new TermReference();
      IStrategoTerm whereTerm5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereSaved5 = null;
      failure5:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first5 = term.getSubterm(0);
          pathSearch5 = first5;
          // AnyShortestPathSearch2, which has one subterm, shares the ShortestPathSearch sort
          // check with the two preceding alternatives.
          if(first5.getTermType() == IStrategoTerm.APPL
              && Main._consAnyShortestPathSearch2_1 == ((IStrategoAppl)first5).getConstructor())
          {
            if(stratVar_index1853.value == null)
            {
              stratVar_index1853.value = term.getSubterm(1);
            }
            else if(stratVar_index1853.value != term.getSubterm(1) && !stratVar_index1853.value.match(term.getSubterm(1)))
            {
              break failure5;
            }
            whereTerm5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathSearch5);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              whereSaved5 = whereTerm5;
              withArg5 = trans.constCons562;
              term = whereSaved5;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted4();
              lifted4.index1853 = stratVar_index1853;
              lifted4.ws586 = stratVar_ws586;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg5);
              // Only a bound ws586 counts as success; otherwise control falls out of failure5 to
              // the counted shortest-path attempts.
              if(term != null && stratVar_ws586.value != null)
              {
                term = stratVar_ws586.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before trying CountedShortestPathSearch.
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm pathSearch6 = null;
      TermReference stratVar_index1854 = new TermReference();
      TermReference stratVar_ws587 = new TermReference();
      IStrategoTerm whereTerm6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereSaved6 = null;
      failure6:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first6 = term.getSubterm(0);
          pathSearch6 = first6;
          // CountedShortestPathSearch, which has three subterms, is accepted only with the sort
          // ShortestPathSearch.
          if(first6.getTermType() == IStrategoTerm.APPL
              && Main._consCountedShortestPathSearch_3 == ((IStrategoAppl)first6).getConstructor())
          {
            if(stratVar_index1854.value == null)
            {
              stratVar_index1854.value = term.getSubterm(1);
            }
            else if(stratVar_index1854.value != term.getSubterm(1) && !stratVar_index1854.value.match(term.getSubterm(1)))
            {
              break failure6;
            }
            whereTerm6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathSearch6);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              whereSaved6 = whereTerm6;
              withArg6 = trans.constCons562;
              term = whereSaved6;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted5();
              lifted5.index1854 = stratVar_index1854;
              lifted5.ws587 = stratVar_ws587;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg6);
              // Succeeds only when the helper bound ws587 during with_1_1.
              if(term != null && stratVar_ws587.value != null)
              {
                term = stratVar_ws587.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the last of the shortest-path alternatives.
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm pathSearch7 = null;
      TermReference stratVar_index1855 = new TermReference();
      TermReference stratVar_ws588 = new TermReference();
      IStrategoTerm whereTerm7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereSaved7 = null;
      failure7:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first7 = term.getSubterm(0);
          pathSearch7 = first7;
          // CountedShortestPathSearch2, which has one subterm, is the fifth and last constructor
          // checked against ShortestPathSearch.
          if(first7.getTermType() == IStrategoTerm.APPL
              && Main._consCountedShortestPathSearch2_1 == ((IStrategoAppl)first7).getConstructor())
          {
            if(stratVar_index1855.value == null)
            {
              stratVar_index1855.value = term.getSubterm(1);
            }
            else if(stratVar_index1855.value != term.getSubterm(1) && !stratVar_index1855.value.match(term.getSubterm(1)))
            {
              break failure7;
            }
            whereTerm7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathSearch7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              whereSaved7 = whereTerm7;
              withArg7 = trans.constCons562;
              term = whereSaved7;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted6();
              lifted6.index1855 = stratVar_index1855;
              lifted6.ws588 = stratVar_ws588;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg7);
              if(term != null && stratVar_ws588.value != null)
              {
                term = stratVar_ws588.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the cheapest-path alternatives begin.
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm pathSearch8 = null;
      TermReference stratVar_index1856 = new TermReference();
      TermReference stratVar_ws589 = new TermReference();
      IStrategoTerm whereTerm8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereSaved8 = null;
      failure8:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first8 = term.getSubterm(0);
          pathSearch8 = first8;
          // AnyCheapestPathSearch must report the sort CheapestPathSearch. For example, a tuple
          // (AnyCheapestPathSearch(x, y), i) fails the constructor tests of the seven alternatives
          // above and is first examined here.
          if(first8.getTermType() == IStrategoTerm.APPL
              && Main._consAnyCheapestPathSearch_2 == ((IStrategoAppl)first8).getConstructor())
          {
            if(stratVar_index1856.value == null)
            {
              stratVar_index1856.value = term.getSubterm(1);
            }
            else if(stratVar_index1856.value != term.getSubterm(1) && !stratVar_index1856.value.match(term.getSubterm(1)))
            {
              break failure8;
            }
            whereTerm8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathSearch8);
            // The cheapest-path constructors are grouped under the single sort name
            // CheapestPathSearch, which is shared by this alternative and the next three.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              whereSaved8 = whereTerm8;
              withArg8 = trans.constCons562;
              term = whereSaved8;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted7();
              lifted7.index1856 = stratVar_index1856;
              lifted7.ws589 = stratVar_ws589;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg8);
              if(term != null && stratVar_ws589.value != null)
              {
                term = stratVar_ws589.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before trying AnyCheapestPathSearch2.
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm pathSearch9 = null;
      TermReference stratVar_index1857 = new TermReference();
      TermReference stratVar_ws590 = new TermReference();
      IStrategoTerm whereTerm9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereSaved9 = null;
      failure9:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first9 = term.getSubterm(0);
          pathSearch9 = first9;
          // AnyCheapestPathSearch2, which has one subterm, uses the same CheapestPathSearch sort
          // check.
          if(first9.getTermType() == IStrategoTerm.APPL
              && Main._consAnyCheapestPathSearch2_1 == ((IStrategoAppl)first9).getConstructor())
          {
            if(stratVar_index1857.value == null)
            {
              stratVar_index1857.value = term.getSubterm(1);
            }
            else if(stratVar_index1857.value != term.getSubterm(1) && !stratVar_index1857.value.match(term.getSubterm(1)))
            {
              break failure9;
            }
            whereTerm9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathSearch9);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              whereSaved9 = whereTerm9;
              withArg9 = trans.constCons562;
              term = whereSaved9;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted8();
              lifted8.index1857 = stratVar_index1857;
              lifted8.ws590 = stratVar_ws590;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg9);
              if(term != null && stratVar_ws590.value != null)
              {
                term = stratVar_ws590.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before trying CountedCheapestPathSearch.
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm pathSearch10 = null;
      TermReference stratVar_index1858 = new TermReference();
      TermReference stratVar_ws591 = new TermReference();
      IStrategoTerm whereTerm10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereSaved10 = null;
      failure10:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first10 = term.getSubterm(0);
          pathSearch10 = first10;
          // CountedCheapestPathSearch, which has three subterms, is accepted only with the sort
          // CheapestPathSearch.
          if(first10.getTermType() == IStrategoTerm.APPL
              && Main._consCountedCheapestPathSearch_3 == ((IStrategoAppl)first10).getConstructor())
          {
            if(stratVar_index1858.value == null)
            {
              stratVar_index1858.value = term.getSubterm(1);
            }
            else if(stratVar_index1858.value != term.getSubterm(1) && !stratVar_index1858.value.match(term.getSubterm(1)))
            {
              break failure10;
            }
            whereTerm10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathSearch10);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              whereSaved10 = whereTerm10;
              withArg10 = trans.constCons562;
              term = whereSaved10;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted9();
              lifted9.index1858 = stratVar_index1858;
              lifted9.ws591 = stratVar_ws591;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg10);
              if(term != null && stratVar_ws591.value != null)
              {
                term = stratVar_ws591.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the last cheapest-path alternative.
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm pathSearch11 = null;
      TermReference stratVar_index1859 = new TermReference();
      TermReference stratVar_ws592 = new TermReference();
      IStrategoTerm whereTerm11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereSaved11 = null;
      failure11:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first11 = term.getSubterm(0);
          pathSearch11 = first11;
          // CountedCheapestPathSearch2, which has one subterm, is the fourth and last constructor
          // checked against CheapestPathSearch.
          if(first11.getTermType() == IStrategoTerm.APPL
              && Main._consCountedCheapestPathSearch2_1 == ((IStrategoAppl)first11).getConstructor())
          {
            if(stratVar_index1859.value == null)
            {
              stratVar_index1859.value = term.getSubterm(1);
            }
            else if(stratVar_index1859.value != term.getSubterm(1) && !stratVar_index1859.value.match(term.getSubterm(1)))
            {
              break failure11;
            }
            whereTerm11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathSearch11);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              whereSaved11 = whereTerm11;
              withArg11 = trans.constCons562;
              term = whereSaved11;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted10();
              lifted10.index1859 = stratVar_index1859;
              lifted10.ws592 = stratVar_ws592;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg11);
              // Success requires ws592 to be bound; otherwise control moves on to the
              // NumberOfPaths attempt.
              if(term != null && stratVar_ws592.value != null)
              {
                term = stratVar_ws592.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the final explicit alternative.
      term = input11;
      IStrategoTerm input12 = term;
      IStrategoTerm pathSearch12 = null;
      TermReference stratVar_index1860 = new TermReference();
      TermReference stratVar_ws593 = new TermReference();
      IStrategoTerm whereTerm12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereSaved12 = null;
      failure12:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first12 = term.getSubterm(0);
          pathSearch12 = first12;
          // NumberOfPaths, which has one subterm, is the only constructor here whose expected sort
          // name equals its constructor name apart from the first two.
          if(first12.getTermType() == IStrategoTerm.APPL
              && Main._consNumberOfPaths_1 == ((IStrategoAppl)first12).getConstructor())
          {
            if(stratVar_index1860.value == null)
            {
              stratVar_index1860.value = term.getSubterm(1);
            }
            else if(stratVar_index1860.value != term.getSubterm(1) && !stratVar_index1860.value.match(term.getSubterm(1)))
            {
              break failure12;
            }
            whereTerm12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathSearch12);
            // Requires the sort NumberOfPaths; any other name leaves only the fallback below.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "NumberOfPaths".equals(((IStrategoString)term).stringValue()))
            {
              whereSaved12 = whereTerm12;
              withArg12 = trans.constCons562;
              term = whereSaved12;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted11();
              lifted11.index1860 = stratVar_index1860;
              lifted11.ws593 = stratVar_ws593;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg12);
              if(term != null && stratVar_ws593.value != null)
              {
                term = stratVar_ws593.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the tuple before delegating, so fragment_1 receives the original input even if a
      // sort lookup had replaced term.
      term = input12;
      // The fallback handles every input that no alternative above accepted, including inputs that
      // are not pairs.
      term = pgql_lang_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
      // Only a failure of the fallback fails this strategy; failed alternatives above are absorbed
      // by falling through.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break success from an alternative, with term holding that alternative's ws
    // binding, or when fragment_1 returns a non-null term.
    context.popOnSuccess();
    return term;
  }
}
