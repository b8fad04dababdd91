/*
 * Maps a two-element tuple of a syntax node and a second value to that node's leading whitespace
 * by trying thirteen pattern alternatives in a fixed order. An alternative accepts the tuple only
 * if the node applies one particular constructor and ia_get_sort_0_0 reports a matching sort name.
 * It then passes the tuple to with_1_1 together with a lifted helper strategy that shares two
 * TermReference cells, index and ws, with the alternative. The term left in ws becomes the result.
 * When no alternative yields one, the input goes unchanged to
 * pgql_lang_get_leading_ws_0_0_fragment_18, whose result or failure becomes this strategy's.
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
 * Runs as a Stratego strategy: invoke receives the current term and returns a result term, and a
 * null return signals failure to the caller.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_19 extends Strategy 
{ 
  /**
   * Shared instance used by callers. The class declares no instance fields, and invoke keeps all
   * its state in locals and fresh TermReference objects, so this one instance can serve every
   * call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_19 instance = new pgql_lang_get_leading_ws_0_0_fragment_19();

  // Tries each (node, index) alternative in turn; the first one whose node has the expected
  // constructor and sort and yields leading whitespace wins, otherwise fragment_18 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Pushes this strategy's name onto the context's trace stack. Every exit below must pop it
    // exactly once: popOnSuccess after a result, popOnFailure before returning null.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_19");
    // Each successful alternative leaves this labelled block with break found. That skips the
    // remaining alternatives and the fragment_18 fallback and goes straight to popOnSuccess.
    found:
    {
      {
        // Keeps the original tuple so it can be restored if this alternative fails partway. Term
        // is reassigned below, first by the sort lookup and then by with_1_1.
        IStrategoTerm input = term;
        // Each alternative gets fresh binding cells, so a value bound by a failed earlier
        // alternative cannot leak into a later one. Both cells are unset (null) on entry.
        TermReference index = new TermReference();
        // Output cell. This method never assigns ws.value itself, so a non-null value after
        // with_1_1 can only come from the lifted helper that receives this cell.
        TermReference ws = new TermReference();
        // Breaking out of this label abandons only this alternative. Control then falls through to
        // the reset of term to input.
        optionalGraphMatchParts1:
        {
          // Only a tuple of exactly two subterms qualifies: subterm 0 is the node to inspect and
          // subterm 1 is bound as index. Any other shape, such as a list, a string or a
          // three-element tuple, skips straight to the next alternative.
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // The getTermType test comes first, so the cast to IStrategoAppl cannot fail. The
            // constructor is compared with == against the constant held in Main, so it must be
            // that very object, not merely one with an equal name.
            if (node.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl) node).getConstructor()) {
              // Stratego-style variable binding. An unbound index takes the tuple's second
              // element. An already bound one would have to be the same object or match it
              // structurally, or the alternative is abandoned. Here index was just created, so the
              // binding branch is the one taken.
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break optionalGraphMatchParts1;
              }
              // Saves the tuple before term is overwritten with the sort name, so the whole tuple,
              // not the sort string, can be handed to with_1_1.
              IStrategoTerm pair = term;
              // Looks up the node's sort. A null result, meaning the lookup failed, or any
              // non-string term ends this alternative at the check below.
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // The sort must equal this exact, case-sensitive string. For example, a node with
              // the right constructor whose sort came back as OnClause is rejected here, and the
              // next alternative is tried.
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "OptionalGraphMatchParts".equals(((IStrategoString) term).stringValue())) {
                // Puts the saved tuple back as the current term so with_1_1 operates on the (node,
                // index) pair rather than on the sort string.
                term = pair;
                // The lifted helper is created anew on each call and gets references to this
                // alternative's own index and ws cells, not copies. Its bindings therefore reach
                // this method through ws.value.
                pgql_lang_get_leading_ws_0_0_fragment_19_lifted0 s_lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted0(); 
                s_lifted0.index717 = index;
                s_lifted0.ws64 = ws;
                // Applies with_1_1 to the tuple with the lifted helper and trans.constCons562 as
                // arguments. A null return counts as failure of this alternative and leads to the
                // reset below.
                term = with_1_1.instance.invoke(context, term, s_lifted0, trans.constCons562);
                // Success needs both a non-null result from with_1_1 and a bound ws. The term
                // with_1_1 returns is then discarded, and the whitespace term in ws becomes the
                // strategy's result.
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break found;
                }
              }
            }
          }
        }
        // Undoes any reassignment of term by a failed attempt so the next alternative sees the
        // original tuple. Without this line, a later check could inspect a sort string or a
        // with_1_1 result instead of the tuple. Every path out of the labelled block above reaches
        // it, including break optionalGraphMatchParts1.
        term = input;
      }

      {
        // Second alternative: the same steps as the first, but for the OptionalGraphMatchParts2
        // constructor. Because the first alternative restored term, this one again sees the
        // original tuple.
        IStrategoTerm input = term;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        optionalGraphMatchParts2:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            if (node.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts2_2 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break optionalGraphMatchParts2;
              }
              IStrategoTerm pair = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // Both OptionalGraphMatchParts alternatives require the same sort name, so only the
              // constructor tells them apart, and the first of the two to bind ws wins.
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "OptionalGraphMatchParts".equals(((IStrategoString) term).stringValue())) {
                term = pair;
                pgql_lang_get_leading_ws_0_0_fragment_19_lifted1 s_lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted1(); 
                s_lifted1.index718 = index;
                s_lifted1.ws65 = ws;
                term = with_1_1.instance.invoke(context, term, s_lifted1, trans.constCons562);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break found;
                }
              }
            }
          }
        }
        // Restores the tuple before the OnClause attempt, so a failure here leaves no trace on the
        // input.
        term = input;
      }

      {
        IStrategoTerm input = term;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        onClause:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // OnClause alternative, reached only after both OptionalGraphMatchParts alternatives
            // have failed to yield whitespace.
            if (node.getTermType() == IStrategoTerm.APPL && Main._consOnClause_1 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break onClause;
              }
              IStrategoTerm pair = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "OnClause".equals(((IStrategoString) term).stringValue())) {
                term = pair;
                pgql_lang_get_leading_ws_0_0_fragment_19_lifted2 s_lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted2(); 
                s_lifted2.index719 = index;
                s_lifted2.ws66 = ws;
                term = with_1_1.instance.invoke(context, term, s_lifted2, trans.constCons562);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break found;
                }
              }
            }
          }
        }
        term = input;
      }

      {
        IStrategoTerm input = term;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        commonPathExpression:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // CommonPathExpression alternative: the same tuple shape, index binding and ws handoff
            // as above, with its own helper, lifted3.
            if (node.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break commonPathExpression;
              }
              IStrategoTerm pair = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "CommonPathExpression".equals(((IStrategoString) term).stringValue())) {
                term = pair;
                pgql_lang_get_leading_ws_0_0_fragment_19_lifted3 s_lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted3(); 
                s_lifted3.index720 = index;
                s_lifted3.ws67 = ws;
                term = with_1_1.instance.invoke(context, term, s_lifted3, trans.constCons562);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break found;
                }
              }
            }
          }
        }
        term = input;
      }

      {
        IStrategoTerm input = term;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        asignSymbol:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // The constructor constant is Main._consPgql11AsignSymbol_0, while the sort checked
            // below is the literal AsignSymbol. Both must match for this alternative to apply, so
            // renaming one side alone stops it matching.
            if (node.getTermType() == IStrategoTerm.APPL && Main._consPgql11AsignSymbol_0 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break asignSymbol;
              }
              IStrategoTerm pair = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString) term).stringValue())) {
                term = pair;
                pgql_lang_get_leading_ws_0_0_fragment_19_lifted4 s_lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted4(); 
                s_lifted4.index721 = index;
                s_lifted4.ws68 = ws;
                term = with_1_1.instance.invoke(context, term, s_lifted4, trans.constCons562);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break found;
                }
              }
            }
          }
        }
        term = input;
      }

      {
        IStrategoTerm input = term;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        selectClause:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // Worked case: for input (n, i) where n is a SelectClause application, the five
            // earlier alternatives fail their constructor tests and reset term. Here index binds
            // to i, the sort is checked, and if the helper binds ws to some term w, the strategy
            // returns w.
            if (node.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break selectClause;
              }
              IStrategoTerm pair = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "SelectClause".equals(((IStrategoString) term).stringValue())) {
                term = pair;
                pgql_lang_get_leading_ws_0_0_fragment_19_lifted5 s_lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted5(); 
                s_lifted5.index722 = index;
                s_lifted5.ws69 = ws;
                term = with_1_1.instance.invoke(context, term, s_lifted5, trans.constCons562);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break found;
                }
              }
            }
          }
        }
        term = input;
      }

      {
        IStrategoTerm input = term;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        selectList:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // SelectList alternative. Its helper is lifted6, and a match bound here reaches the
            // same break found exit as the others.
            if (node.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break selectList;
              }
              IStrategoTerm pair = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // SelectList nodes are accepted with sort Projection, not a name equal to the
              // constructor. The Star alternative further down checks the same sort, so these two
              // differ only in constructor and in the helper they use.
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString) term).stringValue())) {
                term = pair;
                pgql_lang_get_leading_ws_0_0_fragment_19_lifted6 s_lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted6(); 
                s_lifted6.index723 = index;
                s_lifted6.ws70 = ws;
                term = with_1_1.instance.invoke(context, term, s_lifted6, trans.constCons562);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break found;
                }
              }
            }
          }
        }
        term = input;
      }

      {
        IStrategoTerm input = term;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        allProperties:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            if (node.getTermType() == IStrategoTerm.APPL && Main._consAllProperties_2 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break allProperties;
              }
              IStrategoTerm pair = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // The AllProperties constructor is paired with the sort name AllPropertiesReference,
              // so both the constructor and this longer sort string must hold.
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "AllPropertiesReference".equals(((IStrategoString) term).stringValue())) {
                term = pair;
                pgql_lang_get_leading_ws_0_0_fragment_19_lifted7 s_lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted7(); 
                s_lifted7.index724 = index;
                s_lifted7.ws71 = ws;
                term = with_1_1.instance.invoke(context, term, s_lifted7, trans.constCons562);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break found;
                }
              }
            }
          }
        }
        term = input;
      }

      {
        IStrategoTerm input = term;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        columnNamePrefix:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            if (node.getTermType() == IStrategoTerm.APPL && Main._consColumnNamePrefix_1 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break columnNamePrefix;
              }
              IStrategoTerm pair = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // ColumnNamePrefix alternative: the sort string matches the constructor name, and
              // the helper is lifted8.
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "ColumnNamePrefix".equals(((IStrategoString) term).stringValue())) {
                term = pair;
                pgql_lang_get_leading_ws_0_0_fragment_19_lifted8 s_lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted8(); 
                s_lifted8.index725 = index;
                s_lifted8.ws72 = ws;
                term = with_1_1.instance.invoke(context, term, s_lifted8, trans.constCons562);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break found;
                }
              }
            }
          }
        }
        term = input;
      }

      {
        IStrategoTerm input = term;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        star:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            if (node.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break star;
              }
              IStrategoTerm pair = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // Second check for sort Projection, here for the Star constructor. It is reached
              // only after every earlier alternative has failed on the input.
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString) term).stringValue())) {
                term = pair;
                pgql_lang_get_leading_ws_0_0_fragment_19_lifted9 s_lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted9(); 
                s_lifted9.index726 = index;
                s_lifted9.ws73 = ws;
                term = with_1_1.instance.invoke(context, term, s_lifted9, trans.constCons562);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break found;
                }
              }
            }
          }
        }
        term = input;
      }

      {
        IStrategoTerm input = term;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        oneRowPerMatch:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // First of three alternatives for row-clause constructors, tried in the order
            // OneRowPerMatch, OneRowPerVertex, OneRowPerEdge.
            if (node.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerMatch_0 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break oneRowPerMatch;
              }
              IStrategoTerm pair = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // All three row-clause alternatives require sort GraphTableRowsClause, so they are
              // told apart only by constructor. Their order here fixes which is tried first.
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString) term).stringValue())) {
                term = pair;
                pgql_lang_get_leading_ws_0_0_fragment_19_lifted10 s_lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted10(); 
                s_lifted10.index727 = index;
                s_lifted10.ws74 = ws;
                term = with_1_1.instance.invoke(context, term, s_lifted10, trans.constCons562);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break found;
                }
              }
            }
          }
        }
        term = input;
      }

      {
        IStrategoTerm input = term;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        oneRowPerVertex:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            if (node.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerVertex_1 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break oneRowPerVertex;
              }
              IStrategoTerm pair = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString) term).stringValue())) {
                term = pair;
                pgql_lang_get_leading_ws_0_0_fragment_19_lifted11 s_lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted11(); 
                s_lifted11.index728 = index;
                s_lifted11.ws75 = ws;
                term = with_1_1.instance.invoke(context, term, s_lifted11, trans.constCons562);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break found;
                }
              }
            }
          }
        }
        term = input;
      }

      {
        IStrategoTerm input = term;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        oneRowPerEdge:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // OneRowPerEdge alternative, the last one tried before the fallback. Its helper is
            // lifted12.
            if (node.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerEdge_1 == ((IStrategoAppl) node).getConstructor()) {
              if (index.value == null) {
                index.value = term.getSubterm(1);
              } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break oneRowPerEdge;
              }
              IStrategoTerm pair = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString) term).stringValue())) {
                term = pair;
                pgql_lang_get_leading_ws_0_0_fragment_19_lifted12 s_lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted12(); 
                s_lifted12.index729 = index;
                s_lifted12.ws76 = ws;
                term = with_1_1.instance.invoke(context, term, s_lifted12, trans.constCons562);
                if (term != null && ws.value != null) {
                  term = ws.value;
                  break found;
                }
              }
            }
          }
        }
        // Final reset: whatever the thirteen alternatives did, the fallback below receives the
        // original input.
        term = input;
      }

      // Reached only when no alternative produced whitespace. The unchanged input is delegated to
      // fragment_18, and its result, if any, is returned as it stands.
      term = pgql_lang_get_leading_ws_0_0_fragment_18.instance.invoke(context, term);
      // A null from fragment_18 means every option has failed, so the whole strategy fails.
      if (term == null) {
        // Pops the trace entry pushed at the start before signalling failure with null.
        context.popOnFailure(); 
        return null; 
      }
    }
    // Reached in two ways: by break found, with term holding the ws value, or by a successful
    // fragment_18 call.
    context.popOnSuccess();
    return term;
  }
}
