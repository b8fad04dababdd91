/*
 * Computes a whitespace term for a two-element tuple whose first element is a tree node and whose
 * second is an index. It does this by testing the node against thirteen constructors held in Main,
 * in a fixed order. For the first constructor that matches, it binds the index and asks
 * ia_get_sort_0_0 for the node's sort, which must equal an expected string. It then runs with_1_1
 * on the whole tuple with a per-case lifted strategy and the constant trans.constCons358, and
 * returns whatever that lifted object left in its ws reference. If no case produces a value, the
 * input goes to runtime_libraries_get_leading_ws_0_0_fragment_1, whose result or failure becomes
 * this strategy's.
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
 * Holds no per-call data in fields: every invoke call creates its own TermReference objects and
 * lifted strategy objects, so bindings made in one call never carry over into another.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy; invoke uses only locals and its
   * arguments.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_2 instance = new runtime_libraries_get_leading_ws_0_0_fragment_2();

  
  // Tries each (constructor, index) case in turn; if none yields whitespace, falls back to fragment_1.
  @Override
  public IStrategoTerm invoke(Context traceContext, IStrategoTerm term)
  { 
     // Opens a trace frame named after this strategy. Every exit pops it: popOnSuccess before each
     // of the fourteen returns of a term, and popOnFailure only when the final fallback fails.
     traceContext.push("runtime_libraries_get_leading_ws_0_0_fragment_2");
     // Saves the original argument because term is overwritten first by the sort lookup and then
     // by the with_1_1 call. Each later case must restart from this saved tuple.
     IStrategoTerm taskRefInput = term;
     IStrategoTerm taskRefNode = null;
     // index125 gets the tuple's second element. ws12 is the cell read after with_1_1 runs. Both
     // are passed by reference to the lifted object, so whatever it stores there is visible here.
     TermReference index125 = new TermReference();
     TermReference ws12 = new TermReference();
     // Where keeps the matched tuple, Target is the term handed to with_1_1, and WithArg is its
     // extra argument. Each later case declares its own trio under a different prefix.
     IStrategoTerm taskRefWhere = null;
     IStrategoTerm taskRefTarget = null;
     IStrategoTerm taskRefWithArg = null;
     // Only an index mismatch breaks out of this labelled block; any other failed test just falls
     // out of its if. Either way control arrives at the reset that follows the block, so the next
     // case always runs.
     Ok31:
     { 
        // Only a tuple of exactly two elements can match: node first, index second. For example, a
        // 3-tuple or a plain list skips all thirteen cases and goes straight to the fragment_1
        // fallback.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm taskRefSubterm = term.getSubterm(0);
          taskRefNode = taskRefSubterm;
          // The constructor is compared by reference with the object stored in Main, not by name.
          // The cast is reached only after the APPL check has passed.
          if (taskRefSubterm.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)taskRefSubterm).getConstructor())
          { if (index125.value == null)
            { index125.value = term.getSubterm(1);
            }
            else
            { if (index125.value != term.getSubterm(1))
              { if (! index125.value.match(term.getSubterm(1)))
                { break Ok31; 
                }
              }
            }
            // Remembers the whole tuple, not just the node, because the tuple is what with_1_1
            // receives below.
            taskRefWhere = term;
            // The sort is computed from the node alone; the index plays no part in it. A null
            // result counts as a failed lookup and ends this case.
            term = ia_get_sort_0_0.instance.invoke(traceContext, taskRefNode);
            // Only a string term equal to "Term" lets the TaskRef case continue. Any other sort
            // string, or a non-string result, drops through to the URI case.
            if (term != null)
            { if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
              { taskRefTarget = taskRefWhere;
                // The same constant trans.constCons358 is the extra with_1_1 argument in every one
                // of the thirteen cases.
                taskRefWithArg = trans.constCons358;
                // Puts the tuple back as the current term, since the sort lookup replaced it with
                // a string.
                term = taskRefTarget;
                // The lifted object is the only code given this case's index125 and ws12
                // references. Anything found in ws12 afterwards can only have come through it.
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0 taskRefLifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0();
                { taskRefLifted.index125 = index125;
                  taskRefLifted.ws12 = ws12;
                  // with_1_1 is called with the tuple, the lifted strategy and the constant. A
                  // null result counts as failure, and control moves on to the URI case.
                  term = with_1_1.instance.invoke(traceContext, term, taskRefLifted, taskRefWithArg);
                  // Both conditions must hold: the call succeeded and ws12 is no longer null. A
                  // successful call that leaves ws12 empty still falls through to the next case.
                  if (term != null)
                  { if (ws12.value != null)
                    { term = ws12.value;
                      // The value from ws12 replaces the with_1_1 result, so the caller receives
                      // the whitespace term, not the tuple.
                      traceContext.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
     }
     // Restores the untouched argument. The failed TaskRef attempt may have left a sort string or
     // a with_1_1 result in term.
     term = taskRefInput;
     // The URI case repeats the TaskRef steps with fresh references index126 and ws13, so nothing
     // bound in the earlier attempt is visible here.
     IStrategoTerm uriInput = term;
     IStrategoTerm uriNode = null;
     TermReference index126 = new TermReference();
     TermReference ws13 = new TermReference();
     IStrategoTerm uriWhere = null;
     IStrategoTerm uriTarget = null;
     IStrategoTerm uriWithArg = null;
     Ok30:
     { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm uriSubterm = term.getSubterm(0);
          uriNode = uriSubterm;
          // Matches only when the node's constructor is the same object as Main._consURI_1;
          // everything else skips to the reset before the Sections case.
          if (uriSubterm.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)uriSubterm).getConstructor())
          { if (index126.value == null)
            { index126.value = term.getSubterm(1);
            }
            else
            { if (index126.value != term.getSubterm(1))
              { if (! index126.value.match(term.getSubterm(1)))
                { break Ok30; 
                }
              }
            }
            uriWhere = term;
            // As with TaskRef, the sort of a URI node must be the string "Term". For example, a
            // URI node whose sort comes back as "Entry" fails here and is not retried elsewhere.
            term = ia_get_sort_0_0.instance.invoke(traceContext, uriNode);
            if (term != null)
            { if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
              { uriTarget = uriWhere;
                uriWithArg = trans.constCons358;
                term = uriTarget;
                // The second lifted class carries index126 and ws13; each case pairs its own
                // lifted class with its own pair of references.
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1 uriLifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1();
                { uriLifted.index126 = index126;
                  uriLifted.ws13 = ws13;
                  term = with_1_1.instance.invoke(traceContext, term, uriLifted, uriWithArg);
                  // The result is taken from ws13, not from what with_1_1 returned.
                  if (term != null)
                  { if (ws13.value != null)
                    { term = ws13.value;
                      traceContext.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
     }
     // Resets term to the saved input before trying the Sections constructor.
     term = uriInput;
     // The Sections case differs from the first two only in the constructor and the expected sort,
     // which is "Sections" instead of "Term".
     IStrategoTerm sectionsInput = term;
     IStrategoTerm sectionsNode = null;
     TermReference index127 = new TermReference();
     TermReference ws14 = new TermReference();
     IStrategoTerm sectionsWhere = null;
     IStrategoTerm sectionsTarget = null;
     IStrategoTerm sectionsWithArg = null;
     Ok29:
     { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm sectionsSubterm = term.getSubterm(0);
          sectionsNode = sectionsSubterm;
          if (sectionsSubterm.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)sectionsSubterm).getConstructor())
          { if (index127.value == null)
            { index127.value = term.getSubterm(1);
            }
            else
            { if (index127.value != term.getSubterm(1))
              { if (! index127.value.match(term.getSubterm(1)))
                { break Ok29; 
                }
              }
            }
            sectionsWhere = term;
            // Example: for the input (Sections(s), 0), the first two cases fail at the constructor
            // test. Here index127 is bound to 0 and the sort of Sections(s) is looked up; the case
            // succeeds only if the lookup yields "Sections" and ws14 is filled.
            term = ia_get_sort_0_0.instance.invoke(traceContext, sectionsNode);
            if (term != null)
            { if (term != null && term.getTermType() == IStrategoTerm.STRING && "Sections".equals(((IStrategoString)term).stringValue()))
              { sectionsTarget = sectionsWhere;
                sectionsWithArg = trans.constCons358;
                term = sectionsTarget;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2 sectionsLifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2();
                { sectionsLifted.index127 = index127;
                  sectionsLifted.ws14 = ws14;
                  // with_1_1 again receives the whole tuple, so the lifted strategy can see both
                  // the node and the index it was given through index127.
                  term = with_1_1.instance.invoke(traceContext, term, sectionsLifted, sectionsWithArg);
                  if (term != null)
                  { if (ws14.value != null)
                    { term = ws14.value;
                      traceContext.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
     }
     // Every failed case leaves term in an unknown state, so each one starts by restoring the
     // saved input.
     term = sectionsInput;
     // The Index case checks the constructor from Main._consIndex_2 and expects a different sort
     // string from the Sections case.
     IStrategoTerm indexInput = term;
     IStrategoTerm indexNode = null;
     TermReference index128 = new TermReference();
     TermReference ws15 = new TermReference();
     IStrategoTerm indexWhere = null;
     IStrategoTerm indexTarget = null;
     IStrategoTerm indexWithArg = null;
     Ok28:
     { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm indexSubterm = term.getSubterm(0);
          indexNode = indexSubterm;
          if (indexSubterm.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl)indexSubterm).getConstructor())
          { if (index128.value == null)
            { index128.value = term.getSubterm(1);
            }
            else
            { if (index128.value != term.getSubterm(1))
              { if (! index128.value.match(term.getSubterm(1)))
                { break Ok28; 
                }
              }
            }
            indexWhere = term;
            // The sort must be "Section", singular; the plural string that the Sections case
            // accepts fails this comparison.
            term = ia_get_sort_0_0.instance.invoke(traceContext, indexNode);
            if (term != null)
            { if (term != null && term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)term).stringValue()))
              { indexTarget = indexWhere;
                indexWithArg = trans.constCons358;
                term = indexTarget;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3 indexLifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3();
                { indexLifted.index128 = index128;
                  indexLifted.ws15 = ws15;
                  // Same call shape as before: the tuple as subject, the lifted strategy holding
                  // index128 and ws15, and the shared constant.
                  term = with_1_1.instance.invoke(traceContext, term, indexLifted, indexWithArg);
                  if (term != null)
                  { if (ws15.value != null)
                    { term = ws15.value;
                      traceContext.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
     }
     // Restores the original tuple before the Def case.
     term = indexInput;
     // The Def, Use, Prop, Alias, IAlias and Rel cases that follow all require the sort "Entry";
     // they differ only in the constructor tested and in their lifted class.
     IStrategoTerm defInput = term;
     IStrategoTerm defNode = null;
     TermReference index129 = new TermReference();
     TermReference ws16 = new TermReference();
     IStrategoTerm defWhere = null;
     IStrategoTerm defTarget = null;
     IStrategoTerm defWithArg = null;
     Ok27:
     { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm defSubterm = term.getSubterm(0);
          defNode = defSubterm;
          if (defSubterm.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)defSubterm).getConstructor())
          { if (index129.value == null)
            { index129.value = term.getSubterm(1);
            }
            else
            { if (index129.value != term.getSubterm(1))
              { if (! index129.value.match(term.getSubterm(1)))
                { break Ok27; 
                }
              }
            }
            defWhere = term;
            // For a Def node, the sort lookup decides whether this case is attempted at all; any
            // string other than "Entry" sends control to the Use case.
            term = ia_get_sort_0_0.instance.invoke(traceContext, defNode);
            if (term != null)
            { if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
              { defTarget = defWhere;
                defWithArg = trans.constCons358;
                term = defTarget;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4 defLifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4();
                { defLifted.index129 = index129;
                  defLifted.ws16 = ws16;
                  term = with_1_1.instance.invoke(traceContext, term, defLifted, defWithArg);
                  if (term != null)
                  { if (ws16.value != null)
                    { term = ws16.value;
                      traceContext.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
     }
     // Example: for the input (Use(n), 2), the first five cases fail at their constructor tests
     // and each leaves term equal to the input. This case then binds index130 to 2, requires the
     // sort "Entry", and runs with_1_1 on (Use(n), 2).
     term = defInput;
     IStrategoTerm useInput = term;
     IStrategoTerm useNode = null;
     TermReference index130 = new TermReference();
     TermReference ws17 = new TermReference();
     IStrategoTerm useWhere = null;
     IStrategoTerm useTarget = null;
     IStrategoTerm useWithArg = null;
     Ok26:
     { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm useSubterm = term.getSubterm(0);
          useNode = useSubterm;
          if (useSubterm.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)useSubterm).getConstructor())
          { if (index130.value == null)
            { index130.value = term.getSubterm(1);
            }
            else
            { if (index130.value != term.getSubterm(1))
              { if (! index130.value.match(term.getSubterm(1)))
                { break Ok26; 
                }
              }
            }
            useWhere = term;
            // The sort is taken from useNode, the first element; the tuple stays in useWhere for
            // the call that follows.
            term = ia_get_sort_0_0.instance.invoke(traceContext, useNode);
            if (term != null)
            { if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
              { useTarget = useWhere;
                useWithArg = trans.constCons358;
                term = useTarget;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5 useLifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5();
                { useLifted.index130 = index130;
                  useLifted.ws17 = ws17;
                  term = with_1_1.instance.invoke(traceContext, term, useLifted, useWithArg);
                  if (term != null)
                  { if (ws17.value != null)
                    { term = ws17.value;
                      traceContext.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
     }
     // Resets term to the input before the Prop case is tried.
     term = useInput;
     IStrategoTerm propInput = term;
     IStrategoTerm propNode = null;
     TermReference index131 = new TermReference();
     TermReference ws18 = new TermReference();
     IStrategoTerm propWhere = null;
     IStrategoTerm propTarget = null;
     IStrategoTerm propWithArg = null;
     Ok25:
     { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm propSubterm = term.getSubterm(0);
          propNode = propSubterm;
          // The Prop case accepts only nodes whose constructor is the object Main._consProp_3.
          if (propSubterm.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)propSubterm).getConstructor())
          { if (index131.value == null)
            { index131.value = term.getSubterm(1);
            }
            else
            { if (index131.value != term.getSubterm(1))
              { if (! index131.value.match(term.getSubterm(1)))
                { break Ok25; 
                }
              }
            }
            propWhere = term;
            // Like the Def and Use cases, the Prop case requires the sort "Entry".
            term = ia_get_sort_0_0.instance.invoke(traceContext, propNode);
            if (term != null)
            { if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
              { propTarget = propWhere;
                propWithArg = trans.constCons358;
                term = propTarget;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6 propLifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6();
                { propLifted.index131 = index131;
                  propLifted.ws18 = ws18;
                  // If with_1_1 fails here, term becomes null; the reset after this block restores
                  // the input before the Alias case.
                  term = with_1_1.instance.invoke(traceContext, term, propLifted, propWithArg);
                  if (term != null)
                  { if (ws18.value != null)
                    { term = ws18.value;
                      traceContext.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
     }
     // The saved input is reinstated so that the Alias match starts from the original tuple.
     term = propInput;
     IStrategoTerm aliasInput = term;
     IStrategoTerm aliasNode = null;
     TermReference index132 = new TermReference();
     TermReference ws19 = new TermReference();
     IStrategoTerm aliasWhere = null;
     IStrategoTerm aliasTarget = null;
     IStrategoTerm aliasWithArg = null;
     Ok24:
     { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm aliasSubterm = term.getSubterm(0);
          aliasNode = aliasSubterm;
          // The Alias and IAlias cases use separate constructors from Main, so a node can pass at
          // most one of these two tests.
          if (aliasSubterm.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl)aliasSubterm).getConstructor())
          { if (index132.value == null)
            { index132.value = term.getSubterm(1);
            }
            else
            { if (index132.value != term.getSubterm(1))
              { if (! index132.value.match(term.getSubterm(1)))
                { break Ok24; 
                }
              }
            }
            aliasWhere = term;
            // An Alias node continues only when the lookup returns the string "Entry".
            term = ia_get_sort_0_0.instance.invoke(traceContext, aliasNode);
            if (term != null)
            { if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
              { aliasTarget = aliasWhere;
                aliasWithArg = trans.constCons358;
                term = aliasTarget;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7 aliasLifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7();
                { aliasLifted.index132 = index132;
                  aliasLifted.ws19 = ws19;
                  // ws19 belongs to this case alone; a value left in ws18 by the Prop attempt
                  // would not be read here.
                  term = with_1_1.instance.invoke(traceContext, term, aliasLifted, aliasWithArg);
                  if (term != null)
                  { if (ws19.value != null)
                    { term = ws19.value;
                      traceContext.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
     }
     // Restores the original argument before the IAlias attempt.
     term = aliasInput;
     IStrategoTerm iAliasInput = term;
     IStrategoTerm iAliasNode = null;
     TermReference index133 = new TermReference();
     TermReference ws20 = new TermReference();
     IStrategoTerm iAliasWhere = null;
     IStrategoTerm iAliasTarget = null;
     IStrategoTerm iAliasWithArg = null;
     Ok23:
     { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm iAliasSubterm = term.getSubterm(0);
          iAliasNode = iAliasSubterm;
          // The IAlias constructor is checked by reference against Main._consIAlias_2.
          if (iAliasSubterm.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl)iAliasSubterm).getConstructor())
          { if (index133.value == null)
            { index133.value = term.getSubterm(1);
            }
            else
            { if (index133.value != term.getSubterm(1))
              { if (! index133.value.match(term.getSubterm(1)))
                { break Ok23; 
                }
              }
            }
            iAliasWhere = term;
            // The sort check is the same "Entry" test used by the Def through Rel cases.
            term = ia_get_sort_0_0.instance.invoke(traceContext, iAliasNode);
            if (term != null)
            { if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
              { iAliasTarget = iAliasWhere;
                iAliasWithArg = trans.constCons358;
                term = iAliasTarget;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8 iAliasLifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8();
                { iAliasLifted.index133 = index133;
                  iAliasLifted.ws20 = ws20;
                  term = with_1_1.instance.invoke(traceContext, term, iAliasLifted, iAliasWithArg);
                  if (term != null)
                  { if (ws20.value != null)
                    { term = ws20.value;
                      traceContext.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
     }
     // Resets term to the input again before the Rel case.
     term = iAliasInput;
     IStrategoTerm relInput = term;
     IStrategoTerm relNode = null;
     TermReference index134 = new TermReference();
     TermReference ws21 = new TermReference();
     IStrategoTerm relWhere = null;
     IStrategoTerm relTarget = null;
     IStrategoTerm relWithArg = null;
     Ok22:
     { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm relSubterm = term.getSubterm(0);
          relNode = relSubterm;
          // The Rel case is the last of the six that expect the sort "Entry".
          if (relSubterm.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl)relSubterm).getConstructor())
          { if (index134.value == null)
            { index134.value = term.getSubterm(1);
            }
            else
            { if (index134.value != term.getSubterm(1))
              { if (! index134.value.match(term.getSubterm(1)))
                { break Ok22; 
                }
              }
            }
            relWhere = term;
            term = ia_get_sort_0_0.instance.invoke(traceContext, relNode);
            if (term != null)
            { if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
              { relTarget = relWhere;
                relWithArg = trans.constCons358;
                term = relTarget;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9 relLifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9();
                { relLifted.index134 = index134;
                  relLifted.ws21 = ws21;
                  // The subject is relTarget, the whole tuple, paired with the lifted object that
                  // holds index134 and ws21.
                  term = with_1_1.instance.invoke(traceContext, term, relLifted, relWithArg);
                  if (term != null)
                  { if (ws21.value != null)
                    { term = ws21.value;
                      traceContext.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
     }
     // The Tupl, Appl and List cases that follow go back to expecting the sort "Term", like the
     // TaskRef and URI cases.
     term = relInput;
     IStrategoTerm tuplInput = term;
     IStrategoTerm tuplNode = null;
     TermReference index135 = new TermReference();
     TermReference ws22 = new TermReference();
     IStrategoTerm tuplWhere = null;
     IStrategoTerm tuplTarget = null;
     IStrategoTerm tuplWithArg = null;
     Ok21:
     { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm tuplSubterm = term.getSubterm(0);
          tuplNode = tuplSubterm;
          // Matches when the first tuple element's constructor is Main._consTupl_1.
          if (tuplSubterm.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)tuplSubterm).getConstructor())
          { if (index135.value == null)
            { index135.value = term.getSubterm(1);
            }
            else
            { if (index135.value != term.getSubterm(1))
              { if (! index135.value.match(term.getSubterm(1)))
                { break Ok21; 
                }
              }
            }
            tuplWhere = term;
            // Example: a Tupl node whose sort lookup returns "Term" continues to with_1_1; a
            // lookup returning "Entry" sends control on to the Appl case.
            term = ia_get_sort_0_0.instance.invoke(traceContext, tuplNode);
            if (term != null)
            { if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
              { tuplTarget = tuplWhere;
                tuplWithArg = trans.constCons358;
                term = tuplTarget;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10 tuplLifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10();
                { tuplLifted.index135 = index135;
                  tuplLifted.ws22 = ws22;
                  term = with_1_1.instance.invoke(traceContext, term, tuplLifted, tuplWithArg);
                  if (term != null)
                  { if (ws22.value != null)
                    { term = ws22.value;
                      traceContext.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
     }
     // Restores the input before the Appl case.
     term = tuplInput;
     IStrategoTerm applInput = term;
     IStrategoTerm applNode = null;
     TermReference index136 = new TermReference();
     TermReference ws23 = new TermReference();
     IStrategoTerm applWhere = null;
     IStrategoTerm applTarget = null;
     IStrategoTerm applWithArg = null;
     Ok20:
     { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm applSubterm = term.getSubterm(0);
          applNode = applSubterm;
          if (applSubterm.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)applSubterm).getConstructor())
          { if (index136.value == null)
            { index136.value = term.getSubterm(1);
            }
            else
            { if (index136.value != term.getSubterm(1))
              { if (! index136.value.match(term.getSubterm(1)))
                { break Ok20; 
                }
              }
            }
            applWhere = term;
            // An Appl node must also have the sort "Term"; any other outcome falls through to the
            // List case.
            term = ia_get_sort_0_0.instance.invoke(traceContext, applNode);
            if (term != null)
            { if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
              { applTarget = applWhere;
                applWithArg = trans.constCons358;
                term = applTarget;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11 applLifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11();
                { applLifted.index136 = index136;
                  applLifted.ws23 = ws23;
                  // A failure here or an empty ws23 still leaves one more constructor case, List,
                  // before the fallback.
                  term = with_1_1.instance.invoke(traceContext, term, applLifted, applWithArg);
                  if (term != null)
                  { if (ws23.value != null)
                    { term = ws23.value;
                      traceContext.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
     }
     // Restores the input before the List case, the last constructor tested in this strategy.
     term = applInput;
     IStrategoTerm listInput = term;
     IStrategoTerm listNode = null;
     TermReference index137 = new TermReference();
     TermReference ws24 = new TermReference();
     IStrategoTerm listWhere = null;
     IStrategoTerm listTarget = null;
     IStrategoTerm listWithArg = null;
     Ok19:
     { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm listSubterm = term.getSubterm(0);
          listNode = listSubterm;
          if (listSubterm.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl)listSubterm).getConstructor())
          { if (index137.value == null)
            { index137.value = term.getSubterm(1);
            }
            else
            { if (index137.value != term.getSubterm(1))
              { if (! index137.value.match(term.getSubterm(1)))
                { break Ok19; 
                }
              }
            }
            listWhere = term;
            // The List case requires the sort "Term" as well.
            term = ia_get_sort_0_0.instance.invoke(traceContext, listNode);
            if (term != null)
            { if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
              { listTarget = listWhere;
                listWithArg = trans.constCons358;
                term = listTarget;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12 listLifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12();
                { listLifted.index137 = index137;
                  listLifted.ws24 = ws24;
                  // This is the thirteenth and last with_1_1 attempt; if it or its ws24 check
                  // fails, control reaches the fallback.
                  term = with_1_1.instance.invoke(traceContext, term, listLifted, listWithArg);
                  if (term != null)
                  { if (ws24.value != null)
                    { term = ws24.value;
                      traceContext.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
     }
     // All thirteen cases have failed. term is reset to the original tuple, which is exactly what
     // fragment_1 receives.
     term = listInput;
     // Any input not handled above, including terms that are not two-element tuples, is passed to
     // fragment_1, and its result is returned unchanged.
     term = runtime_libraries_get_leading_ws_0_0_fragment_1.instance.invoke(traceContext, term);
     // A null from fragment_1 makes this whole strategy fail: the frame is popped with
     // popOnFailure and null is returned.
     if (term == null)
     { traceContext.popOnFailure();
       return null;
     }
     // Reached only when fragment_1 produced a term, which is returned as this strategy's result.
     traceContext.popOnSuccess();
     return term;
  }
}
