/*
 * Finds the leading whitespace of a node in a pattern syntax tree, given as a (node, index) pair,
 * by trying twelve node shapes in a fixed order before handing over to fragment_3. Each attempt
 * checks the tuple shape and the head's constructor, then asks ia_get_sort_0_0 for the head's sort
 * name. It then runs the library with combinator over the whole tuple using a lifted helper
 * strategy that shares two TermReference cells with this method. The first attempt whose helper
 * leaves the whitespace cell bound supplies the result; if none does, fragment_3's answer or
 * failure is returned.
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
 * A Stratego strategy object with no parameters besides the current term; all state lives in
 * locals and in the context, so one object can serve every call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; the class keeps no per-call fields, so reusing it across
   * calls carries nothing over.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_4 instance = new pgql_lang_get_leading_ws_0_0_fragment_4();

  /**
   * Returns the bound whitespace term on success, or null on failure after popping the context
   * frame; the caller sees the same outcome whichever branch produced it.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack; every exit below must pop it
    // exactly once, with popOnSuccess on the normal path and popOnFailure before the null return.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_4");
    // Holds the running answer; each attempt resets it, because a failed attempt can leave a sort
    // string or a with result here that must not leak into the next one.
    IStrategoTerm result = null;
    // Cell the lifted helper of the first attempt is given, so it can bind a whitespace term that
    // this method reads back after the with call.
    TermReference ws0;
    // Cell for the tuple's second element, shared with the same helper so it can see which index
    // was matched.
    TermReference index0;
    // Each block matches a (node, index) tuple whose node has a given constructor and sort;
    // the first match yields its leading whitespace, otherwise fragment_3 is tried.
    l1_get_leading_ws:
    do
    {
      // Attempt 1: the head must use the UndirectedEdge_2 constructor and report sort
      // "Connection".
      result = null;
      // Fresh cells per attempt keep bindings made by an earlier, failed attempt from satisfying a
      // later one.
      ws0 = new TermReference();
      index0 = new TermReference();
      do
      {
        // A non-tuple term or a tuple of any other length fails here, and the same test repeats in
        // every attempt. A string input therefore skips all twelve and falls through to
        // fragment_3.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        // Only the first element decides the constructor and sort, and the second element is
        // captured as the index.
        IStrategoTerm head = term.getSubterm(0);
        if(head.getTermType() != IStrategoTerm.APPL) break;
        // Constructors are compared by identity against the shared constants on Main, so a head
        // built with another constructor of the same name and arity would not match.
        if(Main._consUndirectedEdge_2 != ((IStrategoAppl)head).getConstructor()) break;
        // The cell was just created empty, so this branch always binds it. The match branch would
        // only compare against an existing binding.
        if(index0.value == null) index0.value = term.getSubterm(1);
        else if(index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1))) break;
        IStrategoTerm current = term;
        // The sort lookup receives the head alone, not the tuple. A null result or a non-string
        // result fails the next test.
        result = ia_get_sort_0_0.instance.invoke(context, head);
        // Requires an exact, case-sensitive sort name. A head with the right constructor but
        // another sort skips to the next attempt.
        if(!(result != null && result.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)result).stringValue()))) break;
        IStrategoTerm matched = current;
        // Term argument handed to the with combinator together with the helper strategy.
        IStrategoTerm withArg = trans.constCons562;
        // Resets the current term to the full tuple, so the helper sees both the node and its
        // index rather than the sort string just computed.
        result = matched;
        // The helper is a separate strategy object that carries references to this attempt's
        // cells; it is built per call so concurrent or nested calls do not share cells.
        pgql_lang_get_leading_ws_0_0_fragment_4_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted0();
        lifted.index1823 = index0;
        lifted.ws556 = ws0;
        // Runs the helper on the tuple through the library with combinator; any effect on ws0
        // happens inside this call.
        result = with_1_1.instance.invoke(context, result, lifted, withArg);
        // Success needs both a non-null with result and a bound whitespace cell; if the helper
        // succeeds without binding ws0, this attempt still counts as failed.
        if(!(result != null && ws0.value != null)) break;
        // The answer is the bound whitespace term itself, not the with result, which is discarded.
        result = ws0.value;
        // Leaves all twelve nested blocks at once, skipping the remaining attempts and fragment_3.
        break l1_get_leading_ws;
      } while(false);
      // Cells for attempt 2, declared in the enclosing block so each fallback level owns its own
      // pair.
      TermReference ws1;
      TermReference index1;
      do
      {
        // Attempt 2: OutEdge_1 with sort "Connection". A pair whose head is built with OutEdge_1
        // fails attempt 1 at the constructor test and is first considered here.
        result = null;
        ws1 = new TermReference();
        index1 = new TermReference();
        do
        {
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
          IStrategoTerm head = term.getSubterm(0);
          if(head.getTermType() != IStrategoTerm.APPL) break;
          // Only this test and the sort name differ between attempts. The capture, sort lookup,
          // with call and whitespace check follow the same steps every time.
          if(Main._consOutEdge_1 != ((IStrategoAppl)head).getConstructor()) break;
          if(index1.value == null) index1.value = term.getSubterm(1);
          else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) break;
          IStrategoTerm current = term;
          result = ia_get_sort_0_0.instance.invoke(context, head);
          // Same sort as attempt 1, so different edge constructors share one "Connection"
          // requirement.
          if(!(result != null && result.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)result).stringValue()))) break;
          IStrategoTerm matched = current;
          IStrategoTerm withArg = trans.constCons562;
          result = matched;
          pgql_lang_get_leading_ws_0_0_fragment_4_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted1();
          lifted.index1824 = index1;
          lifted.ws557 = ws1;
          result = with_1_1.instance.invoke(context, result, lifted, withArg);
          if(!(result != null && ws1.value != null)) break;
          result = ws1.value;
          break l1_get_leading_ws;
        } while(false);
        TermReference ws2;
        TermReference index2;
        do
        {
          result = null;
          ws2 = new TermReference();
          index2 = new TermReference();
          do
          {
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
            IStrategoTerm head = term.getSubterm(0);
            if(head.getTermType() != IStrategoTerm.APPL) break;
            // Attempt 3: InEdge_1, again requiring sort "Connection".
            if(Main._consInEdge_1 != ((IStrategoAppl)head).getConstructor()) break;
            if(index2.value == null) index2.value = term.getSubterm(1);
            else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) break;
            IStrategoTerm current = term;
            result = ia_get_sort_0_0.instance.invoke(context, head);
            if(!(result != null && result.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)result).stringValue()))) break;
            IStrategoTerm matched = current;
            IStrategoTerm withArg = trans.constCons562;
            result = matched;
            pgql_lang_get_leading_ws_0_0_fragment_4_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted2();
            lifted.index1825 = index2;
            lifted.ws558 = ws2;
            result = with_1_1.instance.invoke(context, result, lifted, withArg);
            if(!(result != null && ws2.value != null)) break;
            result = ws2.value;
            break l1_get_leading_ws;
          } while(false);
          TermReference ws3;
          TermReference index3;
          do
          {
            result = null;
            ws3 = new TermReference();
            index3 = new TermReference();
            do
            {
              if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
              IStrategoTerm head = term.getSubterm(0);
              if(head.getTermType() != IStrategoTerm.APPL) break;
              // Attempt 4: UndirectedEdge_1, a different constant from the UndirectedEdge_2 of
              // attempt 1, also needing sort "Connection".
              if(Main._consUndirectedEdge_1 != ((IStrategoAppl)head).getConstructor()) break;
              if(index3.value == null) index3.value = term.getSubterm(1);
              else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) break;
              IStrategoTerm current = term;
              result = ia_get_sort_0_0.instance.invoke(context, head);
              if(!(result != null && result.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)result).stringValue()))) break;
              IStrategoTerm matched = current;
              IStrategoTerm withArg = trans.constCons562;
              result = matched;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted3();
              lifted.index1826 = index3;
              lifted.ws559 = ws3;
              result = with_1_1.instance.invoke(context, result, lifted, withArg);
              if(!(result != null && ws3.value != null)) break;
              result = ws3.value;
              break l1_get_leading_ws;
            } while(false);
            TermReference ws4;
            TermReference index4;
            do
            {
              result = null;
              ws4 = new TermReference();
              index4 = new TermReference();
              do
              {
                if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
                IStrategoTerm head = term.getSubterm(0);
                if(head.getTermType() != IStrategoTerm.APPL) break;
                // Attempt 5: RelaxedPathPattern_2.
                if(Main._consRelaxedPathPattern_2 != ((IStrategoAppl)head).getConstructor()) break;
                if(index4.value == null) index4.value = term.getSubterm(1);
                else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) break;
                IStrategoTerm current = term;
                result = ia_get_sort_0_0.instance.invoke(context, head);
                // The sort must equal "RelaxedPathPattern", not "Connection".
                if(!(result != null && result.getTermType() == IStrategoTerm.STRING && "RelaxedPathPattern".equals(((IStrategoString)result).stringValue()))) break;
                IStrategoTerm matched = current;
                IStrategoTerm withArg = trans.constCons562;
                result = matched;
                pgql_lang_get_leading_ws_0_0_fragment_4_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted4();
                lifted.index1827 = index4;
                lifted.ws560 = ws4;
                result = with_1_1.instance.invoke(context, result, lifted, withArg);
                if(!(result != null && ws4.value != null)) break;
                result = ws4.value;
                break l1_get_leading_ws;
              } while(false);
              TermReference ws5;
              TermReference index5;
              do
              {
                result = null;
                ws5 = new TermReference();
                index5 = new TermReference();
                do
                {
                  if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
                  IStrategoTerm head = term.getSubterm(0);
                  if(head.getTermType() != IStrategoTerm.APPL) break;
                  // Attempt 6: RelaxedEdgeVertex_2.
                  if(Main._consRelaxedEdgeVertex_2 != ((IStrategoAppl)head).getConstructor()) break;
                  if(index5.value == null) index5.value = term.getSubterm(1);
                  else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) break;
                  IStrategoTerm current = term;
                  result = ia_get_sort_0_0.instance.invoke(context, head);
                  // The sort must equal "RelaxedEdgeVertex".
                  if(!(result != null && result.getTermType() == IStrategoTerm.STRING && "RelaxedEdgeVertex".equals(((IStrategoString)result).stringValue()))) break;
                  IStrategoTerm matched = current;
                  IStrategoTerm withArg = trans.constCons562;
                  result = matched;
                  pgql_lang_get_leading_ws_0_0_fragment_4_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted5();
                  lifted.index1828 = index5;
                  lifted.ws561 = ws5;
                  result = with_1_1.instance.invoke(context, result, lifted, withArg);
                  if(!(result != null && ws5.value != null)) break;
                  result = ws5.value;
                  break l1_get_leading_ws;
                } while(false);
                TermReference ws6;
                TermReference index6;
                do
                {
                  result = null;
                  ws6 = new TermReference();
                  index6 = new TermReference();
                  do
                  {
                    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
                    IStrategoTerm head = term.getSubterm(0);
                    if(head.getTermType() != IStrategoTerm.APPL) break;
                    // Attempt 7: ParenthesizedPath_4, accepted under the "Connection" sort like
                    // the edge constructors.
                    if(Main._consParenthesizedPath_4 != ((IStrategoAppl)head).getConstructor()) break;
                    if(index6.value == null) index6.value = term.getSubterm(1);
                    else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) break;
                    IStrategoTerm current = term;
                    result = ia_get_sort_0_0.instance.invoke(context, head);
                    // A ParenthesizedPath_4 head with any sort other than "Connection" falls
                    // through to attempt 8.
                    if(!(result != null && result.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)result).stringValue()))) break;
                    IStrategoTerm matched = current;
                    IStrategoTerm withArg = trans.constCons562;
                    result = matched;
                    pgql_lang_get_leading_ws_0_0_fragment_4_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted6();
                    lifted.index1829 = index6;
                    lifted.ws562 = ws6;
                    result = with_1_1.instance.invoke(context, result, lifted, withArg);
                    if(!(result != null && ws6.value != null)) break;
                    result = ws6.value;
                    break l1_get_leading_ws;
                  } while(false);
                  TermReference ws7;
                  TermReference index7;
                  do
                  {
                    result = null;
                    ws7 = new TermReference();
                    index7 = new TermReference();
                    do
                    {
                      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
                      IStrategoTerm head = term.getSubterm(0);
                      if(head.getTermType() != IStrategoTerm.APPL) break;
                      // Attempt 8: PathPattern2_2, a separate constant from the PathPattern_2 of
                      // attempt 9.
                      if(Main._consPathPattern2_2 != ((IStrategoAppl)head).getConstructor()) break;
                      if(index7.value == null) index7.value = term.getSubterm(1);
                      else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) break;
                      IStrategoTerm current = term;
                      result = ia_get_sort_0_0.instance.invoke(context, head);
                      // The sort must equal "PathPattern".
                      if(!(result != null && result.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)result).stringValue()))) break;
                      IStrategoTerm matched = current;
                      IStrategoTerm withArg = trans.constCons562;
                      result = matched;
                      pgql_lang_get_leading_ws_0_0_fragment_4_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted7();
                      lifted.index1830 = index7;
                      lifted.ws563 = ws7;
                      result = with_1_1.instance.invoke(context, result, lifted, withArg);
                      if(!(result != null && ws7.value != null)) break;
                      result = ws7.value;
                      break l1_get_leading_ws;
                    } while(false);
                    TermReference ws8;
                    TermReference index8;
                    do
                    {
                      result = null;
                      ws8 = new TermReference();
                      index8 = new TermReference();
                      do
                      {
                        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
                        IStrategoTerm head = term.getSubterm(0);
                        if(head.getTermType() != IStrategoTerm.APPL) break;
                        // Attempt 9: PathPattern_2.
                        if(Main._consPathPattern_2 != ((IStrategoAppl)head).getConstructor()) break;
                        if(index8.value == null) index8.value = term.getSubterm(1);
                        else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) break;
                        IStrategoTerm current = term;
                        result = ia_get_sort_0_0.instance.invoke(context, head);
                        // Expects the sort "OptionallyParenthesizedPathPattern", which differs
                        // from the sort checked for PathPattern2_2 in attempt 8.
                        if(!(result != null && result.getTermType() == IStrategoTerm.STRING && "OptionallyParenthesizedPathPattern".equals(((IStrategoString)result).stringValue()))) break;
                        IStrategoTerm matched = current;
                        IStrategoTerm withArg = trans.constCons562;
                        result = matched;
                        pgql_lang_get_leading_ws_0_0_fragment_4_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted8();
                        lifted.index1831 = index8;
                        lifted.ws564 = ws8;
                        result = with_1_1.instance.invoke(context, result, lifted, withArg);
                        if(!(result != null && ws8.value != null)) break;
                        result = ws8.value;
                        break l1_get_leading_ws;
                      } while(false);
                      TermReference ws9;
                      TermReference index9;
                      do
                      {
                        result = null;
                        ws9 = new TermReference();
                        index9 = new TermReference();
                        do
                        {
                          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
                          IStrategoTerm head = term.getSubterm(0);
                          if(head.getTermType() != IStrategoTerm.APPL) break;
                          // Attempt 10: CostClause_1.
                          if(Main._consCostClause_1 != ((IStrategoAppl)head).getConstructor()) break;
                          if(index9.value == null) index9.value = term.getSubterm(1);
                          else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) break;
                          IStrategoTerm current = term;
                          result = ia_get_sort_0_0.instance.invoke(context, head);
                          // The sort must equal "CostClause".
                          if(!(result != null && result.getTermType() == IStrategoTerm.STRING && "CostClause".equals(((IStrategoString)result).stringValue()))) break;
                          IStrategoTerm matched = current;
                          IStrategoTerm withArg = trans.constCons562;
                          result = matched;
                          pgql_lang_get_leading_ws_0_0_fragment_4_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted9();
                          lifted.index1832 = index9;
                          lifted.ws565 = ws9;
                          result = with_1_1.instance.invoke(context, result, lifted, withArg);
                          if(!(result != null && ws9.value != null)) break;
                          result = ws9.value;
                          break l1_get_leading_ws;
                        } while(false);
                        TermReference ws10;
                        TermReference index10;
                        do
                        {
                          result = null;
                          ws10 = new TermReference();
                          index10 = new TermReference();
                          do
                          {
                            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
                            IStrategoTerm head = term.getSubterm(0);
                            if(head.getTermType() != IStrategoTerm.APPL) break;
                            // Attempt 11: EdgeContents_1.
                            if(Main._consEdgeContents_1 != ((IStrategoAppl)head).getConstructor()) break;
                            if(index10.value == null) index10.value = term.getSubterm(1);
                            else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) break;
                            IStrategoTerm current = term;
                            result = ia_get_sort_0_0.instance.invoke(context, head);
                            // The sort must equal "EdgeContents".
                            if(!(result != null && result.getTermType() == IStrategoTerm.STRING && "EdgeContents".equals(((IStrategoString)result).stringValue()))) break;
                            IStrategoTerm matched = current;
                            IStrategoTerm withArg = trans.constCons562;
                            result = matched;
                            pgql_lang_get_leading_ws_0_0_fragment_4_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted10();
                            lifted.index1833 = index10;
                            lifted.ws566 = ws10;
                            result = with_1_1.instance.invoke(context, result, lifted, withArg);
                            if(!(result != null && ws10.value != null)) break;
                            result = ws10.value;
                            break l1_get_leading_ws;
                          } while(false);
                          TermReference ws11;
                          TermReference index11;
                          do
                          {
                            result = null;
                            ws11 = new TermReference();
                            index11 = new TermReference();
                            do
                            {
                              if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
                              IStrategoTerm head = term.getSubterm(0);
                              if(head.getTermType() != IStrategoTerm.APPL) break;
                              // Attempt 12, the last local attempt: Path_3.
                              if(Main._consPath_3 != ((IStrategoAppl)head).getConstructor()) break;
                              if(index11.value == null) index11.value = term.getSubterm(1);
                              else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) break;
                              IStrategoTerm current = term;
                              result = ia_get_sort_0_0.instance.invoke(context, head);
                              // The sort must equal "EdgeOrPathContents"; failing here leads
                              // straight to fragment_3.
                              if(!(result != null && result.getTermType() == IStrategoTerm.STRING && "EdgeOrPathContents".equals(((IStrategoString)result).stringValue()))) break;
                              IStrategoTerm matched = current;
                              IStrategoTerm withArg = trans.constCons562;
                              result = matched;
                              pgql_lang_get_leading_ws_0_0_fragment_4_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted11();
                              lifted.index1834 = index11;
                              lifted.ws567 = ws11;
                              result = with_1_1.instance.invoke(context, result, lifted, withArg);
                              if(!(result != null && ws11.value != null)) break;
                              result = ws11.value;
                              break l1_get_leading_ws;
                            } while(false);
                            // Fallback reached only after all twelve attempts fail; it receives
                            // the original term unchanged, and its result overwrites whatever the
                            // last attempt left in result.
                            result = pgql_lang_get_leading_ws_0_0_fragment_3.instance.invoke(context, term);
                            // A null from fragment_3 is the only way this strategy fails.
                            if(result == null)
                            {
                              // Balances the push made on entry before reporting failure to the
                              // caller.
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
    // Every path that reaches here carries either a bound whitespace cell's value or fragment_3's
    // non-null result.
    assert result != null;
    // Pops this strategy's frame on the success path, matching the push on entry.
    context.popOnSuccess();
    return result;
  }
}
