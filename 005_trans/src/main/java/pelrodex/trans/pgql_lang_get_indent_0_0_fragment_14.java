/*
 * Computes an indent for a two-element tuple of a syntax node and an index by trying fourteen
 * alternatives in a fixed order: MAX, SUM, AVG, ARRAY_AGG, LISTAGG, Separator, Star, Distinct,
 * ExtractExp, Year, Month, Day, Hour and Minute. Each alternative checks the node's constructor,
 * looks up the node's sort with ia_get_sort_0_0 and compares it to an expected name. It then runs
 * its own lifted strategy through with_1_1 on the whole tuple. The index and the indent pass
 * between this method and the lifted strategy through two TermReference objects. The first
 * alternative that leaves an indent in its reference returns it; if none does,
 * pgql_lang_get_indent_0_0_fragment_13 decides the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_indent_0_0_fragment_14 extends Strategy 
{ 
  
  /**
   * Shared instance that callers invoke. The class keeps no per-call state in fields, because
   * every reference is a local created inside invoke.
   */
  public static pgql_lang_get_indent_0_0_fragment_14 instance = new pgql_lang_get_indent_0_0_fragment_14();

  /**
   * Tries each alternative on a (node, index) tuple: the node must have the expected
   * constructor and sort, and the lifted strategy must yield an indent. The first
   * alternative that succeeds gives the result; otherwise fragment 13 is tried.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack. Each normal exit pops it again:
    // popOnSuccess when an indent is found, popOnFailure when the fallback fails.
    context.push("pgql_lang_get_indent_0_0_fragment_14");
    // Keeps the original input. Each attempt overwrites term with the sort lookup result and then
    // with the with_1_1 result. The next attempt restores term from this saved value, so every
    // alternative sees the same tuple.
    IStrategoTerm maxInput = term;
    IStrategoTerm maxHead = null;
    // Carries the tuple's second element into the lifted strategy through its index field. The
    // reference is created empty for each call, so a value bound in one invocation never reaches
    // another.
    TermReference maxIndex = new TermReference();
    // Starts empty. The attempt counts as a success only if the lifted strategy leaves a value
    // here; that value, not the result of with_1_1, becomes the return value.
    TermReference maxIndent = new TermReference();
    IStrategoTerm maxWhere = null;
    IStrategoTerm maxWithArg = null;
    IStrategoTerm maxWhereCopy = null;
    // Exit point for success. Any alternative that produces an indent breaks here, skipping the
    // remaining alternatives and the fragment 13 fallback, and goes straight to popOnSuccess.
    done:
    {
      // Breaking out of this block abandons only the MAX attempt. Control falls through to the
      // restore of term and to the SUM attempt.
      tryMax:
      {
        // Every alternative requires a tuple of exactly two subterms. A bare node or a
        // three-element tuple fails all fourteen checks and reaches fragment 13 unchanged.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm maxArg = term.getSubterm(0);
          maxHead = maxArg;
          // The constructor is compared by identity with ==, so only a constructor object
          // identical to Main._consMAX_2 selects this branch. A node with a different constructor
          // moves on to SUM.
          if(maxArg.getTermType() == IStrategoTerm.APPL && Main._consMAX_2 == ((IStrategoAppl)maxArg).getConstructor())
          {
            // Binds the tuple's second element as the index. The lifted strategy reads it later
            // through index239, so this binding must happen before the lifted instance is built
            // and invoked.
            if(maxIndex.value == null)
            {
              maxIndex.value = term.getSubterm(1);
            }
            else if(maxIndex.value != term.getSubterm(1) && !maxIndex.value.match(term.getSubterm(1)))
            {
              break tryMax;
            }
            // Remembers the whole tuple before term is replaced by the sort. The tuple, not just
            // the node, is what with_1_1 later receives.
            maxWhere = term;
            // The sort is looked up on the node alone. A null result means the lookup failed, and
            // the check below then rejects this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, maxHead);
            // Accepts only a string equal to "Exp". For example, a MAX node whose lookup returns
            // "Exp" continues. If the lookup returns a different string or a non-string term, the
            // MAX attempt ends and SUM is tried with the original tuple.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              maxWhereCopy = maxWhere;
              // Every alternative in this method passes the same trans.constCons558 term as the
              // second argument of with_1_1.
              maxWithArg = trans.constCons558;
              term = maxWhereCopy;
              // A new lifted instance is made on every call, and the two references are wired into
              // its fields before use. Its view of the index and its indent output therefore
              // belong to this invocation only.
              pgql_lang_get_indent_0_0_fragment_14_lifted0 maxLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted0();
              maxLifted.index239 = maxIndex;
              maxLifted.indent126 = maxIndent;
              // Runs the lifted strategy through with_1_1, giving it the saved tuple as the
              // current term and constCons558 as the term argument.
              term = with_1_1.instance.invoke(context, term, maxLifted, maxWithArg);
              // Both conditions are needed. A non-null result alone is not enough: the MAX attempt
              // succeeds only if the indent reference was also filled.
              if(term != null && maxIndent.value != null)
              {
                // Returns the indent written into the reference in place of whatever term with_1_1
                // produced.
                term = maxIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the original input. After a failed MAX attempt, term may hold a sort string or
      // the result of with_1_1.
      term = maxInput;
      IStrategoTerm sumInput = term;
      IStrategoTerm sumHead = null;
      TermReference sumIndex = new TermReference();
      TermReference sumIndent = new TermReference();
      IStrategoTerm sumWhere = null;
      IStrategoTerm sumWithArg = null;
      IStrategoTerm sumWhereCopy = null;
      // Same scheme as MAX, but for Main._consSUM_2, with its own fresh index and indent
      // references.
      trySum:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sumArg = term.getSubterm(0);
          sumHead = sumArg;
          if(sumArg.getTermType() == IStrategoTerm.APPL && Main._consSUM_2 == ((IStrategoAppl)sumArg).getConstructor())
          {
            if(sumIndex.value == null)
            {
              sumIndex.value = term.getSubterm(1);
            }
            else if(sumIndex.value != term.getSubterm(1) && !sumIndex.value.match(term.getSubterm(1)))
            {
              break trySum;
            }
            sumWhere = term;
            // For SUM the sort of the node must again be "Exp". Any other outcome falls through to
            // AVG.
            term = ia_get_sort_0_0.instance.invoke(context, sumHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              sumWhereCopy = sumWhere;
              sumWithArg = trans.constCons558;
              term = sumWhereCopy;
              // Uses lifted1 with fields index240 and indent127. Each alternative has its own
              // lifted class, so the per-constructor indent rule lives in that class.
              pgql_lang_get_indent_0_0_fragment_14_lifted1 sumLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted1();
              sumLifted.index240 = sumIndex;
              sumLifted.indent127 = sumIndent;
              term = with_1_1.instance.invoke(context, term, sumLifted, sumWithArg);
              // As before, the SUM attempt returns only when the indent reference holds a value
              // after the call.
              if(term != null && sumIndent.value != null)
              {
                term = sumIndent.value;
                break done;
              }
            }
          }
        }
      }
      // sumInput was copied from the restored term, so this again resets term to the original
      // tuple.
      term = sumInput;
      IStrategoTerm avgInput = term;
      IStrategoTerm avgHead = null;
      TermReference avgIndex = new TermReference();
      TermReference avgIndent = new TermReference();
      IStrategoTerm avgWhere = null;
      IStrategoTerm avgWithArg = null;
      IStrategoTerm avgWhereCopy = null;
      tryAvg:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm avgArg = term.getSubterm(0);
          avgHead = avgArg;
          // AVG attempt. It expects the sort "Exp" and uses lifted2 with index241 and indent128.
          if(avgArg.getTermType() == IStrategoTerm.APPL && Main._consAVG_2 == ((IStrategoAppl)avgArg).getConstructor())
          {
            if(avgIndex.value == null)
            {
              avgIndex.value = term.getSubterm(1);
            }
            else if(avgIndex.value != term.getSubterm(1) && !avgIndex.value.match(term.getSubterm(1)))
            {
              break tryAvg;
            }
            avgWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, avgHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              avgWhereCopy = avgWhere;
              avgWithArg = trans.constCons558;
              term = avgWhereCopy;
              pgql_lang_get_indent_0_0_fragment_14_lifted2 avgLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted2();
              avgLifted.index241 = avgIndex;
              avgLifted.indent128 = avgIndent;
              // The lifted strategy sees the full tuple, so it can inspect both the node and the
              // bound index when it computes the indent.
              term = with_1_1.instance.invoke(context, term, avgLifted, avgWithArg);
              if(term != null && avgIndent.value != null)
              {
                term = avgIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term before the ARRAY_AGG attempt. Leaving the previous sort string in term would
      // make the tuple check below fail for every later alternative.
      term = avgInput;
      IStrategoTerm arrayAggInput = term;
      IStrategoTerm arrayAggHead = null;
      TermReference arrayAggIndex = new TermReference();
      TermReference arrayAggIndent = new TermReference();
      IStrategoTerm arrayAggWhere = null;
      IStrategoTerm arrayAggWithArg = null;
      IStrategoTerm arrayAggWhereCopy = null;
      tryArrayAgg:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arrayAggArg = term.getSubterm(0);
          arrayAggHead = arrayAggArg;
          // ARRAY_AGG attempt. It expects the sort "Exp" and delegates to lifted3 through index242
          // and indent129.
          if(arrayAggArg.getTermType() == IStrategoTerm.APPL
              && Main._consARRAY_AGG_2 == ((IStrategoAppl)arrayAggArg).getConstructor())
          {
            if(arrayAggIndex.value == null)
            {
              arrayAggIndex.value = term.getSubterm(1);
            }
            else if(arrayAggIndex.value != term.getSubterm(1) && !arrayAggIndex.value.match(term.getSubterm(1)))
            {
              break tryArrayAgg;
            }
            arrayAggWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, arrayAggHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              arrayAggWhereCopy = arrayAggWhere;
              arrayAggWithArg = trans.constCons558;
              term = arrayAggWhereCopy;
              pgql_lang_get_indent_0_0_fragment_14_lifted3 arrayAggLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted3();
              arrayAggLifted.index242 = arrayAggIndex;
              arrayAggLifted.indent129 = arrayAggIndent;
              term = with_1_1.instance.invoke(context, term, arrayAggLifted, arrayAggWithArg);
              // If with_1_1 returns null or leaves the indent empty, the ARRAY_AGG attempt fails
              // and control passes to LISTAGG.
              if(term != null && arrayAggIndent.value != null)
              {
                term = arrayAggIndent.value;
                break done;
              }
            }
          }
        }
      }
      term = arrayAggInput;
      IStrategoTerm listaggInput = term;
      IStrategoTerm listaggHead = null;
      TermReference listaggIndex = new TermReference();
      TermReference listaggIndent = new TermReference();
      IStrategoTerm listaggWhere = null;
      IStrategoTerm listaggWithArg = null;
      IStrategoTerm listaggWhereCopy = null;
      tryListagg:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm listaggArg = term.getSubterm(0);
          listaggHead = listaggArg;
          // The LISTAGG test compares against Main._consLISTAGG_3, a different constructor field
          // from the other aggregate alternatives. The rest of the check is the same.
          if(listaggArg.getTermType() == IStrategoTerm.APPL && Main._consLISTAGG_3 == ((IStrategoAppl)listaggArg).getConstructor())
          {
            if(listaggIndex.value == null)
            {
              listaggIndex.value = term.getSubterm(1);
            }
            else if(listaggIndex.value != term.getSubterm(1) && !listaggIndex.value.match(term.getSubterm(1)))
            {
              break tryListagg;
            }
            listaggWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, listaggHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              listaggWhereCopy = listaggWhere;
              listaggWithArg = trans.constCons558;
              term = listaggWhereCopy;
              // LISTAGG uses lifted4 with index243 and indent130. It requires the node's sort to
              // be "Exp".
              pgql_lang_get_indent_0_0_fragment_14_lifted4 listaggLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted4();
              listaggLifted.index243 = listaggIndex;
              listaggLifted.indent130 = listaggIndent;
              term = with_1_1.instance.invoke(context, term, listaggLifted, listaggWithArg);
              if(term != null && listaggIndent.value != null)
              {
                term = listaggIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term before the Separator attempt.
      term = listaggInput;
      IStrategoTerm separatorInput = term;
      IStrategoTerm separatorHead = null;
      TermReference separatorIndex = new TermReference();
      TermReference separatorIndent = new TermReference();
      IStrategoTerm separatorWhere = null;
      IStrategoTerm separatorWithArg = null;
      IStrategoTerm separatorWhereCopy = null;
      trySeparator:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm separatorArg = term.getSubterm(0);
          separatorHead = separatorArg;
          // Separator attempt. Unlike the aggregate alternatives, it requires the node's sort to
          // be "Separator".
          if(separatorArg.getTermType() == IStrategoTerm.APPL
              && Main._consSeparator_1 == ((IStrategoAppl)separatorArg).getConstructor())
          {
            if(separatorIndex.value == null)
            {
              separatorIndex.value = term.getSubterm(1);
            }
            else if(separatorIndex.value != term.getSubterm(1) && !separatorIndex.value.match(term.getSubterm(1)))
            {
              break trySeparator;
            }
            separatorWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, separatorHead);
            // Example: a Separator node whose lookup returns "Exp" is rejected here, and the Star
            // attempt is tried next with the original tuple.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Separator".equals(((IStrategoString)term).stringValue()))
            {
              separatorWhereCopy = separatorWhere;
              separatorWithArg = trans.constCons558;
              term = separatorWhereCopy;
              // Separator uses lifted5 through index244 and indent131.
              pgql_lang_get_indent_0_0_fragment_14_lifted5 separatorLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted5();
              separatorLifted.index244 = separatorIndex;
              separatorLifted.indent131 = separatorIndent;
              term = with_1_1.instance.invoke(context, term, separatorLifted, separatorWithArg);
              if(term != null && separatorIndent.value != null)
              {
                term = separatorIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term before the Star attempt.
      term = separatorInput;
      IStrategoTerm starInput = term;
      IStrategoTerm starHead = null;
      TermReference starIndex = new TermReference();
      TermReference starIndent = new TermReference();
      IStrategoTerm starWhere = null;
      IStrategoTerm starWithArg = null;
      IStrategoTerm starWhereCopy = null;
      tryStar:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm starArg = term.getSubterm(0);
          starHead = starArg;
          // Star attempt, matched on Main._consStar_0.
          if(starArg.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)starArg).getConstructor())
          {
            if(starIndex.value == null)
            {
              starIndex.value = term.getSubterm(1);
            }
            else if(starIndex.value != term.getSubterm(1) && !starIndex.value.match(term.getSubterm(1)))
            {
              break tryStar;
            }
            starWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, starHead);
            // The accepted sort here is "StarOrExp", not "Exp". A Star node looked up as plain
            // "Exp" does not match this alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "StarOrExp".equals(((IStrategoString)term).stringValue()))
            {
              starWhereCopy = starWhere;
              starWithArg = trans.constCons558;
              term = starWhereCopy;
              // Star uses lifted6 with index245 and indent132.
              pgql_lang_get_indent_0_0_fragment_14_lifted6 starLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted6();
              starLifted.index245 = starIndex;
              starLifted.indent132 = starIndent;
              term = with_1_1.instance.invoke(context, term, starLifted, starWithArg);
              if(term != null && starIndent.value != null)
              {
                term = starIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term before the Distinct attempt.
      term = starInput;
      IStrategoTerm distinctInput = term;
      IStrategoTerm distinctHead = null;
      TermReference distinctIndex = new TermReference();
      TermReference distinctIndent = new TermReference();
      IStrategoTerm distinctWhere = null;
      IStrategoTerm distinctWithArg = null;
      IStrategoTerm distinctWhereCopy = null;
      tryDistinct:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm distinctArg = term.getSubterm(0);
          distinctHead = distinctArg;
          if(distinctArg.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl)distinctArg).getConstructor())
          {
            if(distinctIndex.value == null)
            {
              distinctIndex.value = term.getSubterm(1);
            }
            else if(distinctIndex.value != term.getSubterm(1) && !distinctIndex.value.match(term.getSubterm(1)))
            {
              break tryDistinct;
            }
            distinctWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, distinctHead);
            // Distinct requires the sort string "Distinct" for the node before its lifted strategy
            // runs.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Distinct".equals(((IStrategoString)term).stringValue()))
            {
              distinctWhereCopy = distinctWhere;
              distinctWithArg = trans.constCons558;
              term = distinctWhereCopy;
              // Distinct uses lifted7 with index246 and indent133.
              pgql_lang_get_indent_0_0_fragment_14_lifted7 distinctLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted7();
              distinctLifted.index246 = distinctIndex;
              distinctLifted.indent133 = distinctIndent;
              term = with_1_1.instance.invoke(context, term, distinctLifted, distinctWithArg);
              if(term != null && distinctIndent.value != null)
              {
                term = distinctIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term before the ExtractExp attempt.
      term = distinctInput;
      IStrategoTerm extractExpInput = term;
      IStrategoTerm extractExpHead = null;
      TermReference extractExpIndex = new TermReference();
      TermReference extractExpIndent = new TermReference();
      IStrategoTerm extractExpWhere = null;
      IStrategoTerm extractExpWithArg = null;
      IStrategoTerm extractExpWhereCopy = null;
      tryExtractExp:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm extractExpArg = term.getSubterm(0);
          extractExpHead = extractExpArg;
          // ExtractExp attempt, matched on Main._consExtractExp_2. It expects the sort "Exp".
          if(extractExpArg.getTermType() == IStrategoTerm.APPL
              && Main._consExtractExp_2 == ((IStrategoAppl)extractExpArg).getConstructor())
          {
            if(extractExpIndex.value == null)
            {
              extractExpIndex.value = term.getSubterm(1);
            }
            else if(extractExpIndex.value != term.getSubterm(1) && !extractExpIndex.value.match(term.getSubterm(1)))
            {
              break tryExtractExp;
            }
            extractExpWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, extractExpHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              extractExpWhereCopy = extractExpWhere;
              extractExpWithArg = trans.constCons558;
              term = extractExpWhereCopy;
              // ExtractExp uses lifted8 with index247 and indent134.
              pgql_lang_get_indent_0_0_fragment_14_lifted8 extractExpLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted8();
              extractExpLifted.index247 = extractExpIndex;
              extractExpLifted.indent134 = extractExpIndent;
              term = with_1_1.instance.invoke(context, term, extractExpLifted, extractExpWithArg);
              if(term != null && extractExpIndent.value != null)
              {
                term = extractExpIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term before the five alternatives that follow.
      term = extractExpInput;
      IStrategoTerm yearInput = term;
      IStrategoTerm yearHead = null;
      TermReference yearIndex = new TermReference();
      TermReference yearIndent = new TermReference();
      IStrategoTerm yearWhere = null;
      IStrategoTerm yearWithArg = null;
      IStrategoTerm yearWhereCopy = null;
      tryYear:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm yearArg = term.getSubterm(0);
          yearHead = yearArg;
          // The Year, Month, Day, Hour and Minute attempts differ only in constructor and lifted
          // class. Each requires the sort "ExtractField".
          if(yearArg.getTermType() == IStrategoTerm.APPL && Main._consYear_0 == ((IStrategoAppl)yearArg).getConstructor())
          {
            if(yearIndex.value == null)
            {
              yearIndex.value = term.getSubterm(1);
            }
            else if(yearIndex.value != term.getSubterm(1) && !yearIndex.value.match(term.getSubterm(1)))
            {
              break tryYear;
            }
            yearWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, yearHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              yearWhereCopy = yearWhere;
              yearWithArg = trans.constCons558;
              term = yearWhereCopy;
              // Year uses lifted9 with index248 and indent135.
              pgql_lang_get_indent_0_0_fragment_14_lifted9 yearLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted9();
              yearLifted.index248 = yearIndex;
              yearLifted.indent135 = yearIndent;
              term = with_1_1.instance.invoke(context, term, yearLifted, yearWithArg);
              if(term != null && yearIndent.value != null)
              {
                term = yearIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term before the Month attempt.
      term = yearInput;
      IStrategoTerm monthInput = term;
      IStrategoTerm monthHead = null;
      TermReference monthIndex = new TermReference();
      TermReference monthIndent = new TermReference();
      IStrategoTerm monthWhere = null;
      IStrategoTerm monthWithArg = null;
      IStrategoTerm monthWhereCopy = null;
      tryMonth:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm monthArg = term.getSubterm(0);
          monthHead = monthArg;
          if(monthArg.getTermType() == IStrategoTerm.APPL && Main._consMonth_0 == ((IStrategoAppl)monthArg).getConstructor())
          {
            if(monthIndex.value == null)
            {
              monthIndex.value = term.getSubterm(1);
            }
            else if(monthIndex.value != term.getSubterm(1) && !monthIndex.value.match(term.getSubterm(1)))
            {
              break tryMonth;
            }
            monthWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, monthHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              monthWhereCopy = monthWhere;
              monthWithArg = trans.constCons558;
              term = monthWhereCopy;
              // Month uses lifted10 with index249 and indent136, under the same "ExtractField"
              // sort rule.
              pgql_lang_get_indent_0_0_fragment_14_lifted10 monthLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted10();
              monthLifted.index249 = monthIndex;
              monthLifted.indent136 = monthIndent;
              term = with_1_1.instance.invoke(context, term, monthLifted, monthWithArg);
              if(term != null && monthIndent.value != null)
              {
                term = monthIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term before the Day attempt.
      term = monthInput;
      IStrategoTerm dayInput = term;
      IStrategoTerm dayHead = null;
      TermReference dayIndex = new TermReference();
      TermReference dayIndent = new TermReference();
      IStrategoTerm dayWhere = null;
      IStrategoTerm dayWithArg = null;
      IStrategoTerm dayWhereCopy = null;
      tryDay:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm dayArg = term.getSubterm(0);
          dayHead = dayArg;
          if(dayArg.getTermType() == IStrategoTerm.APPL && Main._consDay_0 == ((IStrategoAppl)dayArg).getConstructor())
          {
            if(dayIndex.value == null)
            {
              dayIndex.value = term.getSubterm(1);
            }
            else if(dayIndex.value != term.getSubterm(1) && !dayIndex.value.match(term.getSubterm(1)))
            {
              break tryDay;
            }
            dayWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, dayHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              dayWhereCopy = dayWhere;
              dayWithArg = trans.constCons558;
              term = dayWhereCopy;
              // Day uses lifted11 with index250 and indent137.
              pgql_lang_get_indent_0_0_fragment_14_lifted11 dayLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted11();
              dayLifted.index250 = dayIndex;
              dayLifted.indent137 = dayIndent;
              term = with_1_1.instance.invoke(context, term, dayLifted, dayWithArg);
              if(term != null && dayIndent.value != null)
              {
                term = dayIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term before the Hour attempt.
      term = dayInput;
      IStrategoTerm hourInput = term;
      IStrategoTerm hourHead = null;
      TermReference hourIndex = new TermReference();
      TermReference hourIndent = new TermReference();
      IStrategoTerm hourWhere = null;
      IStrategoTerm hourWithArg = null;
      IStrategoTerm hourWhereCopy = null;
      tryHour:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm hourArg = term.getSubterm(0);
          hourHead = hourArg;
          if(hourArg.getTermType() == IStrategoTerm.APPL && Main._consHour_0 == ((IStrategoAppl)hourArg).getConstructor())
          {
            if(hourIndex.value == null)
            {
              hourIndex.value = term.getSubterm(1);
            }
            else if(hourIndex.value != term.getSubterm(1) && !hourIndex.value.match(term.getSubterm(1)))
            {
              break tryHour;
            }
            hourWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, hourHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              hourWhereCopy = hourWhere;
              hourWithArg = trans.constCons558;
              term = hourWhereCopy;
              // Hour uses lifted12 with index251 and indent138.
              pgql_lang_get_indent_0_0_fragment_14_lifted12 hourLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted12();
              hourLifted.index251 = hourIndex;
              hourLifted.indent138 = hourIndent;
              term = with_1_1.instance.invoke(context, term, hourLifted, hourWithArg);
              if(term != null && hourIndent.value != null)
              {
                term = hourIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term before the Minute attempt.
      term = hourInput;
      IStrategoTerm minuteInput = term;
      IStrategoTerm minuteHead = null;
      TermReference minuteIndex = new TermReference();
      TermReference minuteIndent = new TermReference();
      IStrategoTerm minuteWhere = null;
      IStrategoTerm minuteWithArg = null;
      IStrategoTerm minuteWhereCopy = null;
      tryMinute:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm minuteArg = term.getSubterm(0);
          minuteHead = minuteArg;
          if(minuteArg.getTermType() == IStrategoTerm.APPL && Main._consMinute_0 == ((IStrategoAppl)minuteArg).getConstructor())
          {
            if(minuteIndex.value == null)
            {
              minuteIndex.value = term.getSubterm(1);
            }
            else if(minuteIndex.value != term.getSubterm(1) && !minuteIndex.value.match(term.getSubterm(1)))
            {
              break tryMinute;
            }
            minuteWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, minuteHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              minuteWhereCopy = minuteWhere;
              minuteWithArg = trans.constCons558;
              term = minuteWhereCopy;
              // Minute uses lifted13 with index252 and indent139. It is the last
              // constructor-specific attempt before the fallback.
              pgql_lang_get_indent_0_0_fragment_14_lifted13 minuteLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted13();
              minuteLifted.index252 = minuteIndex;
              minuteLifted.indent139 = minuteIndent;
              term = with_1_1.instance.invoke(context, term, minuteLifted, minuteWithArg);
              if(term != null && minuteIndent.value != null)
              {
                term = minuteIndent.value;
                break done;
              }
            }
          }
        }
      }
      // All fourteen attempts failed, so the fallback receives the original tuple.
      term = minuteInput;
      // Whatever fragment 13 returns becomes the result unchanged. This runs only when no
      // alternative above produced an indent.
      term = pgql_lang_get_indent_0_0_fragment_13.instance.invoke(context, term);
      // A null result from the fallback means the whole strategy fails. The trace entry is popped
      // as a failure and null is returned to the caller.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either from a break to done with an indent, or after fragment 13 succeeds. In both
    // cases term holds the value to return.
    context.popOnSuccess();
    return term;
  }
}
