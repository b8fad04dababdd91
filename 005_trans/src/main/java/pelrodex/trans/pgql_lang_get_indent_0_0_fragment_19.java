/*
 * Computes a result term for a two-element tuple whose first element is a syntax node and whose
 * second is an index, by trying thirteen alternatives in a fixed order. Each alternative checks
 * the node's constructor and then confirms its sort string through ia_get_sort_0_0. It then runs a
 * lifted strategy under with_1_1, sharing index and indent references with it, and returns
 * whatever ends up in the indent reference. Alternatives are nested do-while(false) blocks, so a
 * successful break skips everything after it, while a failed alternative restores the input and
 * falls into the next. When none succeeds, the untouched input goes to
 * pgql_lang_get_indent_0_0_fragment_18, whose result or failure becomes this strategy's own.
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
 * Strategy subclass whose only behaviour is invoke. Every reference and temporary lives in locals
 * created per call, so no matching state survives from one invocation to the next.
 */
public class pgql_lang_get_indent_0_0_fragment_19 extends Strategy 
{ 
  /**
   * Shared singleton through which callers run this strategy, the same way this code itself calls
   * ia_get_sort_0_0.instance and pgql_lang_get_indent_0_0_fragment_18.instance.
   */
  public static pgql_lang_get_indent_0_0_fragment_19 instance = new pgql_lang_get_indent_0_0_fragment_19();


  /**
   * Returns the bound indent term on success, or null on failure; the argument must be the tuple
   * described above or anything else, which then goes straight to the fallback.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name on the context stack. Both exits pop it: popOnFailure just
    // before returning null when the fallback fails, popOnSuccess at the end for every other path,
    // so the stack stays balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_19");
    // Each alternative matches a (node, index) tuple by constructor and sort; on failure the
    // next alternative is tried, and fragment_18 is the last fallback.
    IStrategoTerm oldTerm1 = term;
    IStrategoTerm subterm1;
    IStrategoTerm matched1;
    // Fresh references per alternative: index receives the tuple's second element, and indent is
    // handed to the lifted strategy so that a value it stores there can be read back after the
    // call.
    TermReference index1 = new TermReference();
    TermReference indent1 = new TermReference();
    // where1 and saved1 hold the whole tuple across the sort lookup, and withArg1 holds the term
    // argument passed to with_1_1.
    IStrategoTerm where1;
    IStrategoTerm saved1;
    IStrategoTerm withArg1;
    // The do-while(false) never loops; it only exists so a plain break can leave the alternative
    // once a result is found, skipping the remaining twelve alternatives and the fallback.
    do
    {
      // Label for the labeled if: break alternative1 abandons just this alternative and lands on
      // the restore of the input below, not on the success exit.
      alternative1:
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        subterm1 = term.getSubterm(0);
        matched1 = subterm1;
        // The node must be an application whose constructor is, by reference, the one held in
        // Main._consOptionalGraphMatchParts1_2; the cast is reached only after the APPL check, so
        // it cannot throw.
        if(matched1.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)matched1).getConstructor())
        {
          // Binds index to the tuple's second element; if it were already bound, the element would
          // have to be the same object or match it, otherwise the alternative is abandoned.
          if(index1.value == null) index1.value = term.getSubterm(1);
          else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) break alternative1;
          // The tuple is stashed before term is replaced, because the sort lookup below takes only
          // the node and its result overwrites term.
          where1 = term;
          // Looks up the sort of the node itself, not of the tuple, so the constructor check and
          // the sort check both concern the first element.
          term = ia_get_sort_0_0.instance.invoke(context, matched1);
          // A null result, a non-string result or any other string fails the alternative; only the
          // exact text OptionalGraphMatchParts lets it continue.
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "OptionalGraphMatchParts" .equals(((IStrategoString)term).stringValue()))
          {
            // Restores the full tuple as the current term, since with_1_1 is applied to the tuple
            // and not to the sort string left in term.
            saved1 = where1;
            // The same fixed term trans.constCons558 is the term argument of with_1_1 in all
            // thirteen alternatives; only the lifted strategy differs between them.
            withArg1 = trans.constCons558;
            term = saved1;
            // A new lifted strategy object is built per call and wired to this alternative's own
            // index and indent references before it is invoked.
            pgql_lang_get_indent_0_0_fragment_19_lifted0 liftedStrategy1 = new pgql_lang_get_indent_0_0_fragment_19_lifted0();
            liftedStrategy1.index177 = index1;
            liftedStrategy1.indent64 = indent1;
            // with_1_1 runs the lifted strategy on the tuple; a null result counts as failure and
            // sends control to the restore below.
            term = with_1_1.instance.invoke(context, term, liftedStrategy1, withArg1);
            if(term != null)
            {
              // Success of with_1_1 is not enough: the indent reference must also hold a value,
              // otherwise this alternative still falls through to the next one.
              if(indent1.value != null)
              {
                // The result is the term left in the indent reference, not the tuple or the
                // with_1_1 result.
                term = indent1.value;
                // Leaves this do-while; because each nested do-while is the last statement of its
                // parent, control runs out through every closing while(false) straight to
                // popOnSuccess.
                break;
              }
            }
          }
        }
      }
      // Reached when alternative one fails at any step; term may hold a sort string or null here,
      // so the input is put back before the next test.
      term = oldTerm1;
      IStrategoTerm oldTerm2 = term;
      IStrategoTerm subterm2;
      IStrategoTerm matched2;
      // Separate references for alternative two, so a partial binding left by alternative one
      // cannot affect this match.
      TermReference index2 = new TermReference();
      TermReference indent2 = new TermReference();
      IStrategoTerm where2;
      IStrategoTerm saved2;
      IStrategoTerm withArg2;
      do
      {
        alternative2:
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          subterm2 = term.getSubterm(0);
          matched2 = subterm2;
          // Second alternative: same shape as the first, but for constructor
          // Main._consOptionalGraphMatchParts2_2; it expects the same sort string and uses
          // lifted1.
          if(matched2.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts2_2 == ((IStrategoAppl)matched2).getConstructor())
          {
            if(index2.value == null) index2.value = term.getSubterm(1);
            else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) break alternative2;
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, matched2);
            // Like alternative one, only the sort OptionalGraphMatchParts is accepted, so both
            // constructors lead to the same sort check but to different lifted strategies.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OptionalGraphMatchParts" .equals(((IStrategoString)term).stringValue()))
            {
              saved2 = where2;
              withArg2 = trans.constCons558;
              term = saved2;
              pgql_lang_get_indent_0_0_fragment_19_lifted1 liftedStrategy2 = new pgql_lang_get_indent_0_0_fragment_19_lifted1();
              liftedStrategy2.index178 = index2;
              liftedStrategy2.indent65 = indent2;
              term = with_1_1.instance.invoke(context, term, liftedStrategy2, withArg2);
              if(term != null)
              {
                // As before, the alternative counts as a success only if lifted1 left a value in
                // indent2.
                if(indent2.value != null)
                {
                  term = indent2.value;
                  break;
                }
              }
            }
          }
        }
        // Restores the input after alternative two fails; alternatives one and two never modify
        // the tuple itself, only the local variable term.
        term = oldTerm2;
        IStrategoTerm oldTerm3 = term;
        IStrategoTerm subterm3;
        IStrategoTerm matched3;
        TermReference index3 = new TermReference();
        TermReference indent3 = new TermReference();
        IStrategoTerm where3;
        IStrategoTerm saved3;
        IStrategoTerm withArg3;
        do
        {
          alternative3:
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            subterm3 = term.getSubterm(0);
            matched3 = subterm3;
            // Third alternative handles nodes built with Main._consOnClause_1 and hands them to
            // lifted2.
            if(matched3.getTermType() == IStrategoTerm.APPL && Main._consOnClause_1 == ((IStrategoAppl)matched3).getConstructor())
            {
              if(index3.value == null) index3.value = term.getSubterm(1);
              else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) break alternative3;
              where3 = term;
              term = ia_get_sort_0_0.instance.invoke(context, matched3);
              // The node's sort must be the string OnClause. For example, (n, i) with n built by
              // that constructor and sort OnClause ends in lifted2, and the term it binds in
              // indent3 is returned.
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "OnClause" .equals(((IStrategoString)term).stringValue()))
              {
                saved3 = where3;
                withArg3 = trans.constCons558;
                term = saved3;
                pgql_lang_get_indent_0_0_fragment_19_lifted2 liftedStrategy3 = new pgql_lang_get_indent_0_0_fragment_19_lifted2();
                liftedStrategy3.index179 = index3;
                liftedStrategy3.indent66 = indent3;
                term = with_1_1.instance.invoke(context, term, liftedStrategy3, withArg3);
                if(term != null)
                {
                  if(indent3.value != null)
                  {
                    term = indent3.value;
                    break;
                  }
                }
              }
            }
          }
          // Restores the input for alternative four after alternative three fails at any step.
          term = oldTerm3;
          IStrategoTerm oldTerm4 = term;
          IStrategoTerm subterm4;
          IStrategoTerm matched4;
          TermReference index4 = new TermReference();
          TermReference indent4 = new TermReference();
          IStrategoTerm where4;
          IStrategoTerm saved4;
          IStrategoTerm withArg4;
          do
          {
            alternative4:
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              subterm4 = term.getSubterm(0);
              matched4 = subterm4;
              // Fourth alternative: constructor Main._consCommonPathExpression_5, run through
              // lifted3.
              if(matched4.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)matched4).getConstructor())
              {
                if(index4.value == null) index4.value = term.getSubterm(1);
                else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) break alternative4;
                where4 = term;
                term = ia_get_sort_0_0.instance.invoke(context, matched4);
                // Requires the sort string CommonPathExpression before the with_1_1 step.
                if(term != null && term.getTermType() == IStrategoTerm.STRING && "CommonPathExpression" .equals(((IStrategoString)term).stringValue()))
                {
                  saved4 = where4;
                  withArg4 = trans.constCons558;
                  term = saved4;
                  pgql_lang_get_indent_0_0_fragment_19_lifted3 liftedStrategy4 = new pgql_lang_get_indent_0_0_fragment_19_lifted3();
                  liftedStrategy4.index180 = index4;
                  liftedStrategy4.indent67 = indent4;
                  term = with_1_1.instance.invoke(context, term, liftedStrategy4, withArg4);
                  if(term != null)
                  {
                    if(indent4.value != null)
                    {
                      term = indent4.value;
                      break;
                    }
                  }
                }
              }
            }
            // Restores the input for alternative five after alternative four fails at any step.
            term = oldTerm4;
            IStrategoTerm oldTerm5 = term;
            IStrategoTerm subterm5;
            IStrategoTerm matched5;
            TermReference index5 = new TermReference();
            TermReference indent5 = new TermReference();
            IStrategoTerm where5;
            IStrategoTerm saved5;
            IStrategoTerm withArg5;
            do
            {
              alternative5:
              if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              {
                subterm5 = term.getSubterm(0);
                matched5 = subterm5;
                // Fifth alternative: constructor Main._consPgql11AsignSymbol_0, run through
                // lifted4.
                if(matched5.getTermType() == IStrategoTerm.APPL && Main._consPgql11AsignSymbol_0 == ((IStrategoAppl)matched5).getConstructor())
                {
                  if(index5.value == null) index5.value = term.getSubterm(1);
                  else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) break alternative5;
                  where5 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, matched5);
                  // The expected sort is compared as the exact string AsignSymbol, spelled as
                  // written; any other spelling returned by the lookup fails this alternative.
                  if(term != null && term.getTermType() == IStrategoTerm.STRING && "AsignSymbol" .equals(((IStrategoString)term).stringValue()))
                  {
                    saved5 = where5;
                    withArg5 = trans.constCons558;
                    term = saved5;
                    pgql_lang_get_indent_0_0_fragment_19_lifted4 liftedStrategy5 = new pgql_lang_get_indent_0_0_fragment_19_lifted4();
                    liftedStrategy5.index181 = index5;
                    liftedStrategy5.indent68 = indent5;
                    term = with_1_1.instance.invoke(context, term, liftedStrategy5, withArg5);
                    if(term != null)
                    {
                      if(indent5.value != null)
                      {
                        term = indent5.value;
                        break;
                      }
                    }
                  }
                }
              }
              // Restores the input for alternative six after alternative five fails at any step.
              term = oldTerm5;
              IStrategoTerm oldTerm6 = term;
              IStrategoTerm subterm6;
              IStrategoTerm matched6;
              TermReference index6 = new TermReference();
              TermReference indent6 = new TermReference();
              IStrategoTerm where6;
              IStrategoTerm saved6;
              IStrategoTerm withArg6;
              do
              {
                alternative6:
                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                {
                  subterm6 = term.getSubterm(0);
                  matched6 = subterm6;
                  // Sixth alternative: constructor Main._consSelectClause_2, run through lifted5.
                  if(matched6.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)matched6).getConstructor())
                  {
                    if(index6.value == null) index6.value = term.getSubterm(1);
                    else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) break alternative6;
                    where6 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, matched6);
                    // Requires the sort string SelectClause.
                    if(term != null && term.getTermType() == IStrategoTerm.STRING && "SelectClause" .equals(((IStrategoString)term).stringValue()))
                    {
                      saved6 = where6;
                      withArg6 = trans.constCons558;
                      term = saved6;
                      pgql_lang_get_indent_0_0_fragment_19_lifted5 liftedStrategy6 = new pgql_lang_get_indent_0_0_fragment_19_lifted5();
                      liftedStrategy6.index182 = index6;
                      liftedStrategy6.indent69 = indent6;
                      term = with_1_1.instance.invoke(context, term, liftedStrategy6, withArg6);
                      if(term != null)
                      {
                        if(indent6.value != null)
                        {
                          term = indent6.value;
                          break;
                        }
                      }
                    }
                  }
                }
                // Restores the input for alternative seven after alternative six fails at any
                // step.
                term = oldTerm6;
                IStrategoTerm oldTerm7 = term;
                IStrategoTerm subterm7;
                IStrategoTerm matched7;
                TermReference index7 = new TermReference();
                TermReference indent7 = new TermReference();
                IStrategoTerm where7;
                IStrategoTerm saved7;
                IStrategoTerm withArg7;
                do
                {
                  alternative7:
                  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                  {
                    subterm7 = term.getSubterm(0);
                    matched7 = subterm7;
                    // Seventh alternative: constructor Main._consSelectList_1, run through
                    // lifted6.
                    if(matched7.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)matched7).getConstructor())
                    {
                      if(index7.value == null) index7.value = term.getSubterm(1);
                      else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) break alternative7;
                      where7 = term;
                      term = ia_get_sort_0_0.instance.invoke(context, matched7);
                      // Here the accepted sort is Projection, not a string echoing the constructor
                      // name; a node with this constructor but another sort falls through to the
                      // later alternatives.
                      if(term != null && term.getTermType() == IStrategoTerm.STRING && "Projection" .equals(((IStrategoString)term).stringValue()))
                      {
                        saved7 = where7;
                        withArg7 = trans.constCons558;
                        term = saved7;
                        pgql_lang_get_indent_0_0_fragment_19_lifted6 liftedStrategy7 = new pgql_lang_get_indent_0_0_fragment_19_lifted6();
                        liftedStrategy7.index183 = index7;
                        liftedStrategy7.indent70 = indent7;
                        term = with_1_1.instance.invoke(context, term, liftedStrategy7, withArg7);
                        if(term != null)
                        {
                          if(indent7.value != null)
                          {
                            term = indent7.value;
                            break;
                          }
                        }
                      }
                    }
                  }
                  // Restores the input for alternative eight after alternative seven fails at any
                  // step.
                  term = oldTerm7;
                  IStrategoTerm oldTerm8 = term;
                  IStrategoTerm subterm8;
                  IStrategoTerm matched8;
                  TermReference index8 = new TermReference();
                  TermReference indent8 = new TermReference();
                  IStrategoTerm where8;
                  IStrategoTerm saved8;
                  IStrategoTerm withArg8;
                  do
                  {
                    alternative8:
                    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                    {
                      subterm8 = term.getSubterm(0);
                      matched8 = subterm8;
                      // Eighth alternative: constructor Main._consAllProperties_2, run through
                      // lifted7.
                      if(matched8.getTermType() == IStrategoTerm.APPL && Main._consAllProperties_2 == ((IStrategoAppl)matched8).getConstructor())
                      {
                        if(index8.value == null) index8.value = term.getSubterm(1);
                        else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) break alternative8;
                        where8 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, matched8);
                        // The accepted sort is AllPropertiesReference, so both the constructor and
                        // this differently named sort must agree.
                        if(term != null && term.getTermType() == IStrategoTerm.STRING && "AllPropertiesReference" .equals(((IStrategoString)term).stringValue()))
                        {
                          saved8 = where8;
                          withArg8 = trans.constCons558;
                          term = saved8;
                          pgql_lang_get_indent_0_0_fragment_19_lifted7 liftedStrategy8 = new pgql_lang_get_indent_0_0_fragment_19_lifted7();
                          liftedStrategy8.index184 = index8;
                          liftedStrategy8.indent71 = indent8;
                          term = with_1_1.instance.invoke(context, term, liftedStrategy8, withArg8);
                          if(term != null)
                          {
                            if(indent8.value != null)
                            {
                              term = indent8.value;
                              break;
                            }
                          }
                        }
                      }
                    }
                    // Restores the input for alternative nine after alternative eight fails at any
                    // step.
                    term = oldTerm8;
                    IStrategoTerm oldTerm9 = term;
                    IStrategoTerm subterm9;
                    IStrategoTerm matched9;
                    TermReference index9 = new TermReference();
                    TermReference indent9 = new TermReference();
                    IStrategoTerm where9;
                    IStrategoTerm saved9;
                    IStrategoTerm withArg9;
                    do
                    {
                      alternative9:
                      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                      {
                        subterm9 = term.getSubterm(0);
                        matched9 = subterm9;
                        // Ninth alternative: constructor Main._consColumnNamePrefix_1, run through
                        // lifted8.
                        if(matched9.getTermType() == IStrategoTerm.APPL && Main._consColumnNamePrefix_1 == ((IStrategoAppl)matched9).getConstructor())
                        {
                          if(index9.value == null) index9.value = term.getSubterm(1);
                          else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) break alternative9;
                          where9 = term;
                          term = ia_get_sort_0_0.instance.invoke(context, matched9);
                          // Requires the sort string ColumnNamePrefix.
                          if(term != null && term.getTermType() == IStrategoTerm.STRING && "ColumnNamePrefix" .equals(((IStrategoString)term).stringValue()))
                          {
                            saved9 = where9;
                            withArg9 = trans.constCons558;
                            term = saved9;
                            pgql_lang_get_indent_0_0_fragment_19_lifted8 liftedStrategy9 = new pgql_lang_get_indent_0_0_fragment_19_lifted8();
                            liftedStrategy9.index185 = index9;
                            liftedStrategy9.indent72 = indent9;
                            term = with_1_1.instance.invoke(context, term, liftedStrategy9, withArg9);
                            if(term != null)
                            {
                              if(indent9.value != null)
                              {
                                term = indent9.value;
                                break;
                              }
                            }
                          }
                        }
                      }
                      // Restores the input for alternative ten after alternative nine fails at any
                      // step.
                      term = oldTerm9;
                      IStrategoTerm oldTerm10 = term;
                      IStrategoTerm subterm10;
                      IStrategoTerm matched10;
                      TermReference index10 = new TermReference();
                      TermReference indent10 = new TermReference();
                      IStrategoTerm where10;
                      IStrategoTerm saved10;
                      IStrategoTerm withArg10;
                      do
                      {
                        alternative10:
                        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                        {
                          subterm10 = term.getSubterm(0);
                          matched10 = subterm10;
                          // Tenth alternative: constructor Main._consStar_0, run through lifted9.
                          if(matched10.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)matched10).getConstructor())
                          {
                            if(index10.value == null) index10.value = term.getSubterm(1);
                            else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) break alternative10;
                            where10 = term;
                            term = ia_get_sort_0_0.instance.invoke(context, matched10);
                            // Like the seventh alternative, this one accepts the sort Projection,
                            // so two different constructors with the same sort are handled by
                            // different lifted strategies.
                            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Projection" .equals(((IStrategoString)term).stringValue()))
                            {
                              saved10 = where10;
                              withArg10 = trans.constCons558;
                              term = saved10;
                              pgql_lang_get_indent_0_0_fragment_19_lifted9 liftedStrategy10 = new pgql_lang_get_indent_0_0_fragment_19_lifted9();
                              liftedStrategy10.index186 = index10;
                              liftedStrategy10.indent73 = indent10;
                              term = with_1_1.instance.invoke(context, term, liftedStrategy10, withArg10);
                              if(term != null)
                              {
                                if(indent10.value != null)
                                {
                                  term = indent10.value;
                                  break;
                                }
                              }
                            }
                          }
                        }
                        // Restores the input for alternative eleven after alternative ten fails at
                        // any step.
                        term = oldTerm10;
                        IStrategoTerm oldTerm11 = term;
                        IStrategoTerm subterm11;
                        IStrategoTerm matched11;
                        TermReference index11 = new TermReference();
                        TermReference indent11 = new TermReference();
                        IStrategoTerm where11;
                        IStrategoTerm saved11;
                        IStrategoTerm withArg11;
                        do
                        {
                          alternative11:
                          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                          {
                            subterm11 = term.getSubterm(0);
                            matched11 = subterm11;
                            // Eleventh alternative: constructor Main._consOneRowPerMatch_0, run
                            // through lifted10.
                            if(matched11.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerMatch_0 == ((IStrategoAppl)matched11).getConstructor())
                            {
                              if(index11.value == null) index11.value = term.getSubterm(1);
                              else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) break alternative11;
                              where11 = term;
                              term = ia_get_sort_0_0.instance.invoke(context, matched11);
                              // Alternatives eleven, twelve and thirteen all accept the sort
                              // GraphTableRowsClause; only the constructor decides which of them
                              // runs.
                              if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause" .equals(((IStrategoString)term).stringValue()))
                              {
                                saved11 = where11;
                                withArg11 = trans.constCons558;
                                term = saved11;
                                pgql_lang_get_indent_0_0_fragment_19_lifted10 liftedStrategy11 = new pgql_lang_get_indent_0_0_fragment_19_lifted10();
                                liftedStrategy11.index187 = index11;
                                liftedStrategy11.indent74 = indent11;
                                term = with_1_1.instance.invoke(context, term, liftedStrategy11, withArg11);
                                if(term != null)
                                {
                                  if(indent11.value != null)
                                  {
                                    term = indent11.value;
                                    break;
                                  }
                                }
                              }
                            }
                          }
                          // Restores the input for alternative twelve after alternative eleven
                          // fails at any step.
                          term = oldTerm11;
                          IStrategoTerm oldTerm12 = term;
                          IStrategoTerm subterm12;
                          IStrategoTerm matched12;
                          TermReference index12 = new TermReference();
                          TermReference indent12 = new TermReference();
                          IStrategoTerm where12;
                          IStrategoTerm saved12;
                          IStrategoTerm withArg12;
                          do
                          {
                            alternative12:
                            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                            {
                              subterm12 = term.getSubterm(0);
                              matched12 = subterm12;
                              // Twelfth alternative: constructor Main._consOneRowPerVertex_1, run
                              // through lifted11.
                              if(matched12.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerVertex_1 == ((IStrategoAppl)matched12).getConstructor())
                              {
                                if(index12.value == null) index12.value = term.getSubterm(1);
                                else if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) break alternative12;
                                where12 = term;
                                term = ia_get_sort_0_0.instance.invoke(context, matched12);
                                // Same sort as the eleventh alternative, GraphTableRowsClause.
                                if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause" .equals(((IStrategoString)term).stringValue()))
                                {
                                  saved12 = where12;
                                  withArg12 = trans.constCons558;
                                  term = saved12;
                                  pgql_lang_get_indent_0_0_fragment_19_lifted11 liftedStrategy12 = new pgql_lang_get_indent_0_0_fragment_19_lifted11();
                                  liftedStrategy12.index188 = index12;
                                  liftedStrategy12.indent75 = indent12;
                                  term = with_1_1.instance.invoke(context, term, liftedStrategy12, withArg12);
                                  if(term != null)
                                  {
                                    if(indent12.value != null)
                                    {
                                      term = indent12.value;
                                      break;
                                    }
                                  }
                                }
                              }
                            }
                            // Restores the input for alternative thirteen after alternative twelve
                            // fails at any step.
                            term = oldTerm12;
                            IStrategoTerm oldTerm13 = term;
                            IStrategoTerm subterm13;
                            IStrategoTerm matched13;
                            TermReference index13 = new TermReference();
                            TermReference indent13 = new TermReference();
                            IStrategoTerm where13;
                            IStrategoTerm saved13;
                            IStrategoTerm withArg13;
                            do
                            {
                              alternative13:
                              if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                              {
                                subterm13 = term.getSubterm(0);
                                matched13 = subterm13;
                                // Thirteenth alternative: constructor Main._consOneRowPerEdge_1,
                                // run through lifted12, again requiring GraphTableRowsClause.
                                if(matched13.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerEdge_1 == ((IStrategoAppl)matched13).getConstructor())
                                {
                                  if(index13.value == null) index13.value = term.getSubterm(1);
                                  else if(index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1))) break alternative13;
                                  where13 = term;
                                  term = ia_get_sort_0_0.instance.invoke(context, matched13);
                                  if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause" .equals(((IStrategoString)term).stringValue()))
                                  {
                                    saved13 = where13;
                                    withArg13 = trans.constCons558;
                                    term = saved13;
                                    pgql_lang_get_indent_0_0_fragment_19_lifted12 liftedStrategy13 = new pgql_lang_get_indent_0_0_fragment_19_lifted12();
                                    liftedStrategy13.index189 = index13;
                                    liftedStrategy13.indent76 = indent13;
                                    term = with_1_1.instance.invoke(context, term, liftedStrategy13, withArg13);
                                    if(term != null)
                                    {
                                      // If lifted12 succeeds but leaves indent13 empty, control
                                      // reaches the fallback even though the constructor and sort
                                      // both matched.
                                      if(indent13.value != null)
                                      {
                                        term = indent13.value;
                                        break;
                                      }
                                    }
                                  }
                                }
                              }
                              // Restoring the input here is what lets the fallback see the
                              // original tuple, not a sort string or null left over from
                              // alternative thirteen.
                              term = oldTerm13;
                              // Last resort: the original term, tuple or not, is passed to
                              // pgql_lang_get_indent_0_0_fragment_18, whose result, if any,
                              // becomes this strategy's result.
                              term = pgql_lang_get_indent_0_0_fragment_18.instance.invoke(context, term);
                              // Null from the fallback means every alternative failed, so the
                              // pushed name is popped as a failure and null is returned.
                              if(term == null)
                              {
                                context.popOnFailure();
                                return null;
                              }
                            } while(false);
                          } while(false);
                        } while(false);
                      } while(false);
                    } while(false);
                  } while(false);
                } while(false);
              } while(false);
            } while(false);
          } while(false);
        } while(false);
      } while(false);
    } while(false);
    // Reached after a successful break from any alternative or after a successful fallback; term
    // holds the indent value or the fallback result.
    context.popOnSuccess();
    return term;
  }
}
