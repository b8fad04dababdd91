/*
 * Computes an indent term for a two-element tuple whose first element is one of several
 * graph-table syntax nodes. It tries one case per node kind in a fixed order and falls back to
 * pgql_lang_get_indent_0_0_fragment_10 when none applies. Each case checks the head's constructor
 * against a constant in Main and confirms, through ia_get_sort_0_0, that the head's sort string is
 * the expected name. It then runs a per-case lifted strategy through with_1_1 with
 * trans.constCons558, sharing that case's index and indent TermReference objects with it. The
 * indent left bound by the first successful case becomes the result, and each failed case restores
 * the input tuple before the next case runs.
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
 * Strategy reached through the shared static instance; invoke keeps all per-call state in locals
 * and freshly built TermReference and lifted objects, so the singleton itself carries no data from
 * one call to the next.
 */
public class pgql_lang_get_indent_0_0_fragment_11 extends Strategy 
{ public static pgql_lang_get_indent_0_0_fragment_11 instance = new pgql_lang_get_indent_0_0_fragment_11();

  /**
   * Returns the indent term of the first case that succeeds, otherwise the fallback's result, or
   * null when the fallback also fails. The context.push below is balanced by exactly one
   * popOnSuccess or popOnFailure on each of these three exits.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("pgql_lang_get_indent_0_0_fragment_11");
    where0:
      { IStrategoTerm original2 = term;
        // Each case lives in its own pair of nested blocks, and every later case sits inside the
        // earlier one's what block, so a successful break leaves all remaining cases unevaluated.
        where1:
          { IStrategoTerm h3 = null;
            // index4 is bound to the tuple's second element when the OptionsClause constructor
            // matches, and is then handed to lifted0 so that strategy can read it.
            TermReference index4 = new TermReference();
            // indent5 is written by nothing in this method; only lifted0 can bind it during
            // with_1_1, and the case counts as successful only if it ends up bound.
            TermReference indent5 = new TermReference();
            // Breaking out of what6 skips every later case and the fallback, jumping straight to
            // popOnSuccess, so the first successful case decides the result.
            what6:
              { IStrategoTerm map_term9 = null;
                // These two locals keep the whole input tuple, because term is overwritten by the
                // sort lookup and must be the tuple again when with_1_1 runs.
                IStrategoTerm map_subterm010 = null;
                // Any failed check in the OptionsClause case breaks out of where7 and lands on the
                // reset to original2, where the VertexTables case begins.
                where7:
                  { 
                    // Only a tuple of exactly two elements qualifies. Every case repeats this
                    // test, so a list, a bare application or a three-element tuple fails all
                    // twelve cases and goes straight to fragment_10.
                    if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
                    { h3 = term.getSubterm(0);
                      // The head must be an application built with Main._consOptionsClause_1. On a
                      // match, index4 takes the tuple's second element if it is empty; if it
                      // already holds a term, that term must be the same object or match the
                      // second element.
                      if ( h3.getTermType() == IStrategoTerm.APPL ) 
                         { if ( Main._consOptionsClause_1 == ((IStrategoAppl)h3).getConstructor() )
                             { if (    index4.value == null   )   index4.value = term.getSubterm(1);
                               else if ( index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)) ) break where7;
                               // Save the tuple before term is replaced by the head's sort string.
                               map_term9 = term;
                               
                               // A matching constructor is not enough. The sort that
                               // ia_get_sort_0_0 reports for the head must also be the literal
                               // name checked just below.
                               term = ia_get_sort_0_0.instance.invoke(context, h3);
                               // A null from the sort lookup drops this case instead of throwing,
                               // and the next case is tried.
                               if ( term == null ) break where7;
                               if ( term.getTermType() != IStrategoTerm.STRING ) break where7;
                               // The sort must be a string equal to "OptionsClause". For example,
                               // a head with this constructor whose reported sort is
                               // "VertexTables" fails here; later cases then reject it at their
                               // constructor checks, so it ends in fragment_10.
                               if ( !"OptionsClause".equals(((IStrategoString)term).stringValue()) ) break where7;
                               
                               // The saved tuple is moved into the variable that becomes
                               // with_1_1's current term.
                               map_subterm010 = map_term9;
                               // c11 is the constant trans.constCons558, passed as with_1_1's term
                               // argument; every case passes this same constant.
                               IStrategoTerm c11 = trans.constCons558;
                               
                               // The full tuple, not just the head, is the current term for
                               // with_1_1, so the lifted strategy sees both elements.
                               term = map_subterm010;
                               // A fresh lifted0 per call keeps the references of one invocation
                               // apart from those of another.
                               pgql_lang_get_indent_0_0_fragment_11_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_11_lifted0();
                               // lifted0 gets the very reference objects, not copies of their
                               // values, so whatever it binds in indent5 is visible here after the
                               // call.
                               lifted0.index280 = index4;
                               lifted0.indent167 = indent5;
                               // with_1_1 receives lifted0 as its strategy argument and c11 as its
                               // term argument, with the tuple as current term.
                               term = with_1_1.instance.invoke(context, term, lifted0, c11);
                               // A null result abandons the case; term is then reset to the tuple
                               // before the VertexTables case.
                               if ( term == null ) break where7;
                               // Even if with_1_1 returns a term, an unbound indent5 counts as
                               // failure and the input moves on to the next case.
                               if ( indent5.value == null ) break where7;
                               // The result is the bound indent term, not whatever with_1_1
                               // returned.
                               term = indent5.value;
                               // Success: leave every remaining case and the fallback behind.
                               break what6;
                             }
                      
                      }
                    
                    }
                  
                  }
                // Restore the input tuple, which the failed attempt may have replaced with a sort
                // string or a with_1_1 result.
                term = original2;
                // original212 snapshots the tuple so the VertexTables case can restore it for the
                // EdgeTables case if it fails.
                IStrategoTerm original212 = term;
                where13:
                  { IStrategoTerm h14 = null;
                    // index15 and indent16 are new references for this case only; nothing bound by
                    // the OptionsClause attempt carries over.
                    TermReference index15 = new TermReference();
                    TermReference indent16 = new TermReference();
                    // A break out of what17 ends the search with indent16's value as the result.
                    what17:
                      { IStrategoTerm map_term20 = null;
                        IStrategoTerm map_subterm021 = null;
                        // Failures in the VertexTables case break out of where18 and reach the
                        // reset to original212.
                        where18:
                          { 
                            // Same two-element tuple requirement as the first case; term here is
                            // the restored input, not anything left by the earlier attempt.
                            if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
                            { h14 = term.getSubterm(0);
                              // The head must be an application with constructor
                              // Main._consVertexTables_1; index15 is then bound to, or matched
                              // against, the tuple's second element.
                              if ( h14.getTermType() == IStrategoTerm.APPL ) 
                                 { if ( Main._consVertexTables_1 == ((IStrategoAppl)h14).getConstructor() )
                                     { if (    index15.value == null   )   index15.value = term.getSubterm(1);
                                       else if ( index15.value != term.getSubterm(1) && !index15.value.match(term.getSubterm(1)) ) break where18;
                                       map_term20 = term;
                                       
                                       // Look up the head's sort; the constructor check above has
                                       // already passed at this point.
                                       term = ia_get_sort_0_0.instance.invoke(context, h14);
                                       if ( term == null ) break where18;
                                       if ( term.getTermType() != IStrategoTerm.STRING ) break where18;
                                       // The sort must be the string "VertexTables"; a null or
                                       // non-string result has already sent control to the next
                                       // case through the two checks above.
                                       if ( !"VertexTables".equals(((IStrategoString)term).stringValue()) ) break where18;
                                       
                                       map_subterm021 = map_term20;
                                       // Same constant term argument as every other case.
                                       IStrategoTerm c22 = trans.constCons558;
                                       
                                       term = map_subterm021;
                                       // lifted1 is the VertexTables counterpart of lifted0 and
                                       // receives this case's own references.
                                       pgql_lang_get_indent_0_0_fragment_11_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_11_lifted1();
                                       lifted1.index281 = index15;
                                       lifted1.indent168 = indent16;
                                       // Apply lifted1 through with_1_1 to the whole tuple.
                                       term = with_1_1.instance.invoke(context, term, lifted1, c22);
                                       if ( term == null ) break where18;
                                       // Success needs both a non-null result from with_1_1 and a
                                       // bound indent16.
                                       if ( indent16.value == null ) break where18;
                                       // indent16's value replaces the tuple as the current term
                                       // and becomes the return value.
                                       term = indent16.value;
                                       break what17;
                                     }
                              
                              }
                            
                            }
                          
                          }
                        // VertexTables did not apply; restore the tuple for the EdgeTables case.
                        term = original212;
                        // Snapshot used to reset term before the VertexTable case.
                        IStrategoTerm original223 = term;
                        where24:
                          { IStrategoTerm h25 = null;
                            // Fresh references for the EdgeTables case.
                            TermReference index26 = new TermReference();
                            TermReference indent27 = new TermReference();
                            // Breaking out of what28 skips the nine remaining cases and the
                            // fallback.
                            what28:
                              { IStrategoTerm map_term31 = null;
                                IStrategoTerm map_subterm032 = null;
                                // Every failed check here exits where29 and falls through to the
                                // reset below.
                                where29:
                                  { 
                                    // Tuple shape is checked again; after a reset term is the
                                    // original input, so this test gives the same answer in every
                                    // case.
                                    if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
                                    { h25 = term.getSubterm(0);
                                      // The head must be an application with constructor
                                      // Main._consEdgeTables_1; index26 is bound to, or matched
                                      // against, the tuple's second element.
                                      if ( h25.getTermType() == IStrategoTerm.APPL ) 
                                         { if ( Main._consEdgeTables_1 == ((IStrategoAppl)h25).getConstructor() )
                                             { if (    index26.value == null   )   index26.value = term.getSubterm(1);
                                               else if ( index26.value != term.getSubterm(1) && !index26.value.match(term.getSubterm(1)) ) break where29;
                                               map_term31 = term;
                                               
                                               // Fetch the head's sort for comparison with
                                               // "EdgeTables".
                                               term = ia_get_sort_0_0.instance.invoke(context, h25);
                                               if ( term == null ) break where29;
                                               if ( term.getTermType() != IStrategoTerm.STRING ) break where29;
                                               // The comparison is case-sensitive and exact: a head
                                               // whose reported sort is "EdgeTable" fails here even
                                               // though a later case checks that name, because that
                                               // later case also requires a different constructor.
                                               if ( !"EdgeTables".equals(((IStrategoString)term).stringValue()) ) break where29;
                                               
                                               map_subterm032 = map_term31;
                                               IStrategoTerm c33 = trans.constCons558;
                                               
                                               term = map_subterm032;
                                               // lifted2 shares index26 and indent27 with this
                                               // method, so its binding of indent27 is read right
                                               // after the call.
                                               pgql_lang_get_indent_0_0_fragment_11_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_11_lifted2();
                                               lifted2.index282 = index26;
                                               lifted2.indent169 = indent27;
                                               // Run lifted2 on the tuple with the shared constant
                                               // through with_1_1.
                                               term = with_1_1.instance.invoke(context, term, lifted2, c33);
                                               if ( term == null ) break where29;
                                               // Unbound indent27 means failure even when with_1_1
                                               // returned a term.
                                               if ( indent27.value == null ) break where29;
                                               // Return the EdgeTables indent.
                                               term = indent27.value;
                                               break what28;
                                             }
                                      
                                      }
                                    
                                    }
                                  
                                  }
                                // Reset the tuple after a failed EdgeTables attempt.
                                term = original223;
                                // Snapshot for the VertexTable case.
                                IStrategoTerm original234 = term;
                                where35:
                                  { IStrategoTerm h36 = null;
                                    // index37 and indent38 belong to the VertexTable case alone.
                                    TermReference index37 = new TermReference();
                                    TermReference indent38 = new TermReference();
                                    // Leaving what39 means VertexTable supplied the indent.
                                    what39:
                                      { IStrategoTerm map_term42 = null;
                                        IStrategoTerm map_subterm043 = null;
                                        // A failed check exits where40 and reaches the reset to
                                        // original234.
                                        where40:
                                          { 
                                            if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
                                            { h36 = term.getSubterm(0);
                                              if ( h36.getTermType() == IStrategoTerm.APPL ) 
                                                 { if ( Main._consVertexTable_4 == ((IStrategoAppl)h36).getConstructor() )
                                                     { if (    index37.value == null   )   index37.value = term.getSubterm(1);
                                                       else if ( index37.value != term.getSubterm(1) && !index37.value.match(term.getSubterm(1)) ) break where40;
                                                       map_term42 = term;
                                                       
                                                       // Only the head, not the whole tuple, is passed to
                                                       // the sort lookup.
                                                       term = ia_get_sort_0_0.instance.invoke(context, h36);
                                                       if ( term == null ) break where40;
                                                       if ( term.getTermType() != IStrategoTerm.STRING ) break where40;
                                                       // The reported sort must equal "VertexTable"; for
                                                       // example, a result of "VertexTables" fails here.
                                                       if ( !"VertexTable".equals(((IStrategoString)term).stringValue()) ) break where40;
                                                       
                                                       map_subterm043 = map_term42;
                                                       // Same shared constant as every other case.
                                                       IStrategoTerm c44 = trans.constCons558;
                                                       
                                                       term = map_subterm043;
                                                       // lifted3 carries this case's references into
                                                       // with_1_1.
                                                       pgql_lang_get_indent_0_0_fragment_11_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_11_lifted3();
                                                       lifted3.index283 = index37;
                                                       lifted3.indent170 = indent38;
                                                       // Invoke with_1_1 with lifted3 and c44 on the saved
                                                       // tuple.
                                                       term = with_1_1.instance.invoke(context, term, lifted3, c44);
                                                       if ( term == null ) break where40;
                                                       // Require that lifted3 bound indent38.
                                                       if ( indent38.value == null ) break where40;
                                                       // The bound indent becomes the result.
                                                       term = indent38.value;
                                                       break what39;
                                                     }
                                              
                                              }
                                            
                                            }
                                          
                                          }
                                        // Restore the tuple for the EdgeTable case.
                                        term = original234;
                                        // Snapshot for the AsTableAlias case.
                                        IStrategoTerm original245 = term;
                                        where46:
                                          { IStrategoTerm h47 = null;
                                            // Fresh references for the EdgeTable case.
                                            TermReference index48 = new TermReference();
                                            TermReference indent49 = new TermReference();
                                            // Exiting what50 ends the search with indent49's
                                            // value.
                                            what50:
                                              { IStrategoTerm map_term53 = null;
                                                IStrategoTerm map_subterm054 = null;
                                                // Failures exit where51 and reach the reset to
                                                // original245.
                                                where51:
                                                  { 
                                                    if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
                                                    { h47 = term.getSubterm(0);
                                                      if ( h47.getTermType() == IStrategoTerm.APPL ) 
                                                         { if ( Main._consEdgeTable_6 == ((IStrategoAppl)h47).getConstructor() )
                                                             { if (    index48.value == null   )   index48.value = term.getSubterm(1);
                                                               else if ( index48.value != term.getSubterm(1) && !index48.value.match(term.getSubterm(1)) ) break where51;
                                                               map_term53 = term;
                                                               
                                                               // Sort lookup on the head, the same as in every
                                                               // other case.
                                                               term = ia_get_sort_0_0.instance.invoke(context, h47);
                                                               if ( term == null ) break where51;
                                                               if ( term.getTermType() != IStrategoTerm.STRING ) break where51;
                                                               // The reported sort must be exactly "EdgeTable".
                                                               if ( !"EdgeTable".equals(((IStrategoString)term).stringValue()) ) break where51;
                                                               
                                                               map_subterm054 = map_term53;
                                                               IStrategoTerm c55 = trans.constCons558;
                                                               
                                                               term = map_subterm054;
                                                               // lifted4 is the EdgeTable strategy; it gets index48
                                                               // and indent49.
                                                               pgql_lang_get_indent_0_0_fragment_11_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_11_lifted4();
                                                               lifted4.index284 = index48;
                                                               lifted4.indent171 = indent49;
                                                               // Apply lifted4 to the tuple through with_1_1.
                                                               term = with_1_1.instance.invoke(context, term, lifted4, c55);
                                                               if ( term == null ) break where51;
                                                               // Require a bound indent49 before accepting the
                                                               // case.
                                                               if ( indent49.value == null ) break where51;
                                                               // Return the EdgeTable indent.
                                                               term = indent49.value;
                                                               break what50;
                                                             }
                                                      
                                                      }
                                                    
                                                    }
                                                  
                                                  }
                                                // EdgeTable failed; restore the tuple.
                                                term = original245;
                                                // Snapshot for the AS-Keyword case.
                                                IStrategoTerm original256 = term;
                                                where57:
                                                  { IStrategoTerm h58 = null;
                                                    // Fresh references for the AsTableAlias case.
                                                    TermReference index59 = new TermReference();
                                                    TermReference indent60 = new TermReference();
                                                    // Exiting what61 returns indent60's value.
                                                    what61:
                                                      { IStrategoTerm map_term64 = null;
                                                        IStrategoTerm map_subterm065 = null;
                                                        // Failures exit where62 and reach the reset to
                                                        // original256.
                                                        where62:
                                                          { 
                                                            if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
                                                            { h58 = term.getSubterm(0);
                                                              if ( h58.getTermType() == IStrategoTerm.APPL ) 
                                                                 { if ( Main._consAsTableAlias_2 == ((IStrategoAppl)h58).getConstructor() )
                                                                     { if (    index59.value == null   )   index59.value = term.getSubterm(1);
                                                                       else if ( index59.value != term.getSubterm(1) && !index59.value.match(term.getSubterm(1)) ) break where62;
                                                                       map_term64 = term;
                                                                       
                                                                       // Fetch the head's sort.
                                                                       term = ia_get_sort_0_0.instance.invoke(context, h58);
                                                                       if ( term == null ) break where62;
                                                                       if ( term.getTermType() != IStrategoTerm.STRING ) break where62;
                                                                       // The reported sort must be "AsTableAlias"; the next
                                                                       // case expects "TableAlias", so the two names are
                                                                       // checked separately.
                                                                       if ( !"AsTableAlias".equals(((IStrategoString)term).stringValue()) ) break where62;
                                                                       
                                                                       map_subterm065 = map_term64;
                                                                       IStrategoTerm c66 = trans.constCons558;
                                                                       
                                                                       term = map_subterm065;
                                                                       // lifted5 is the AsTableAlias strategy, wired to
                                                                       // index59 and indent60.
                                                                       pgql_lang_get_indent_0_0_fragment_11_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_11_lifted5();
                                                                       lifted5.index285 = index59;
                                                                       lifted5.indent172 = indent60;
                                                                       // Apply lifted5 to the tuple through with_1_1.
                                                                       term = with_1_1.instance.invoke(context, term, lifted5, c66);
                                                                       if ( term == null ) break where62;
                                                                       // An unbound indent60 sends the tuple on to the
                                                                       // AS-Keyword case.
                                                                       if ( indent60.value == null ) break where62;
                                                                       // Return the AsTableAlias indent.
                                                                       term = indent60.value;
                                                                       break what61;
                                                                     }
                                                              
                                                              }
                                                            
                                                            }
                                                          
                                                          }
                                                        // Restore the tuple for the AS-Keyword case.
                                                        term = original256;
                                                        // Snapshot for the TableAlias case.
                                                        IStrategoTerm original267 = term;
                                                        where68:
                                                          { IStrategoTerm h69 = null;
                                                            // Fresh references for the AS-Keyword case.
                                                            TermReference index70 = new TermReference();
                                                            TermReference indent71 = new TermReference();
                                                            // Exiting what72 returns indent71's value.
                                                            what72:
                                                              { IStrategoTerm map_term75 = null;
                                                                IStrategoTerm map_subterm076 = null;
                                                                // Failures exit where73 and reach the reset to
                                                                // original267.
                                                                where73:
                                                                  { 
                                                                    if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
                                                                    { h69 = term.getSubterm(0);
                                                                      if ( h69.getTermType() == IStrategoTerm.APPL ) 
                                                                         { if ( Main._consAS_Keyword_0 == ((IStrategoAppl)h69).getConstructor() )
                                                                             { if (    index70.value == null   )   index70.value = term.getSubterm(1);
                                                                               else if ( index70.value != term.getSubterm(1) && !index70.value.match(term.getSubterm(1)) ) break where73;
                                                                               map_term75 = term;
                                                                               
                                                                               // The head's sort is fetched even though the
                                                                               // constructor has already matched.
                                                                               term = ia_get_sort_0_0.instance.invoke(context, h69);
                                                                               if ( term == null ) break where73;
                                                                               if ( term.getTermType() != IStrategoTerm.STRING ) break where73;
                                                                               // The expected sort string contains a hyphen,
                                                                               // "AS-Keyword", unlike the constructor constant's
                                                                               // name; the string is compared exactly as written.
                                                                               if ( !"AS-Keyword".equals(((IStrategoString)term).stringValue()) ) break where73;
                                                                               
                                                                               map_subterm076 = map_term75;
                                                                               IStrategoTerm c77 = trans.constCons558;
                                                                               
                                                                               term = map_subterm076;
                                                                               // lifted6 is the AS-Keyword strategy, wired to
                                                                               // index70 and indent71.
                                                                               pgql_lang_get_indent_0_0_fragment_11_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_11_lifted6();
                                                                               lifted6.index286 = index70;
                                                                               lifted6.indent173 = indent71;
                                                                               // Apply lifted6 through with_1_1.
                                                                               term = with_1_1.instance.invoke(context, term, lifted6, c77);
                                                                               if ( term == null ) break where73;
                                                                               // Require a bound indent71.
                                                                               if ( indent71.value == null ) break where73;
                                                                               // Return the AS-Keyword indent.
                                                                               term = indent71.value;
                                                                               break what72;
                                                                             }
                                                                      
                                                                      }
                                                                    
                                                                    }
                                                                  
                                                                  }
                                                                // Restore the tuple for the TableAlias case.
                                                                term = original267;
                                                                // Snapshot for the SourceVertexTable case.
                                                                IStrategoTerm original278 = term;
                                                                where79:
                                                                  { IStrategoTerm h80 = null;
                                                                    // Fresh references for the TableAlias case.
                                                                    TermReference index81 = new TermReference();
                                                                    TermReference indent82 = new TermReference();
                                                                    // Exiting what83 returns indent82's value.
                                                                    what83:
                                                                      { IStrategoTerm map_term86 = null;
                                                                        IStrategoTerm map_subterm087 = null;
                                                                        // Failures exit where84 and reach the reset to
                                                                        // original278.
                                                                        where84:
                                                                          { 
                                                                            if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
                                                                            { h80 = term.getSubterm(0);
                                                                              if ( h80.getTermType() == IStrategoTerm.APPL ) 
                                                                                 { if ( Main._consTableAlias_1 == ((IStrategoAppl)h80).getConstructor() )
                                                                                     { if (    index81.value == null   )   index81.value = term.getSubterm(1);
                                                                                       else if ( index81.value != term.getSubterm(1) && !index81.value.match(term.getSubterm(1)) ) break where84;
                                                                                       map_term86 = term;
                                                                                       
                                                                                       // Fetch the head's sort.
                                                                                       term = ia_get_sort_0_0.instance.invoke(context, h80);
                                                                                       if ( term == null ) break where84;
                                                                                       if ( term.getTermType() != IStrategoTerm.STRING ) break where84;
                                                                                       // The reported sort must be exactly "TableAlias".
                                                                                       if ( !"TableAlias".equals(((IStrategoString)term).stringValue()) ) break where84;
                                                                                       
                                                                                       map_subterm087 = map_term86;
                                                                                       IStrategoTerm c88 = trans.constCons558;
                                                                                       
                                                                                       term = map_subterm087;
                                                                                       // lifted7 is the TableAlias strategy, wired to
                                                                                       // index81 and indent82.
                                                                                       pgql_lang_get_indent_0_0_fragment_11_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_11_lifted7();
                                                                                       lifted7.index287 = index81;
                                                                                       lifted7.indent174 = indent82;
                                                                                       // Apply lifted7 through with_1_1.
                                                                                       term = with_1_1.instance.invoke(context, term, lifted7, c88);
                                                                                       if ( term == null ) break where84;
                                                                                       // Require a bound indent82.
                                                                                       if ( indent82.value == null ) break where84;
                                                                                       // Return the TableAlias indent.
                                                                                       term = indent82.value;
                                                                                       break what83;
                                                                                     }
                                                                              
                                                                              }
                                                                            
                                                                            }
                                                                          
                                                                          }
                                                                        // Restore the tuple for the SourceVertexTable case.
                                                                        term = original278;
                                                                        // Snapshot for the DestinationVertexTable case.
                                                                        IStrategoTerm original289 = term;
                                                                        where90:
                                                                          { IStrategoTerm h91 = null;
                                                                            // Fresh references for the SourceVertexTable case.
                                                                            TermReference index92 = new TermReference();
                                                                            TermReference indent93 = new TermReference();
                                                                            // Exiting what94 returns indent93's value.
                                                                            what94:
                                                                              { IStrategoTerm map_term97 = null;
                                                                                IStrategoTerm map_subterm098 = null;
                                                                                // Failures exit where95 and reach the reset to
                                                                                // original289.
                                                                                where95:
                                                                                  { 
                                                                                    if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
                                                                                    { h91 = term.getSubterm(0);
                                                                                      if ( h91.getTermType() == IStrategoTerm.APPL ) 
                                                                                         { if ( Main._consSourceVertexTable_2 == ((IStrategoAppl)h91).getConstructor() )
                                                                                             { if (    index92.value == null   )   index92.value = term.getSubterm(1);
                                                                                               else if ( index92.value != term.getSubterm(1) && !index92.value.match(term.getSubterm(1)) ) break where95;
                                                                                               map_term97 = term;
                                                                                               
                                                                                               // Fetch the head's sort.
                                                                                               term = ia_get_sort_0_0.instance.invoke(context, h91);
                                                                                               if ( term == null ) break where95;
                                                                                               if ( term.getTermType() != IStrategoTerm.STRING ) break where95;
                                                                                               // The reported sort must be "SourceVertexTable".
                                                                                               if ( !"SourceVertexTable".equals(((IStrategoString)term).stringValue()) ) break where95;
                                                                                               
                                                                                               map_subterm098 = map_term97;
                                                                                               IStrategoTerm c99 = trans.constCons558;
                                                                                               
                                                                                               term = map_subterm098;
                                                                                               // lifted8 is the SourceVertexTable strategy, wired
                                                                                               // to index92 and indent93.
                                                                                               pgql_lang_get_indent_0_0_fragment_11_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_11_lifted8();
                                                                                               lifted8.index288 = index92;
                                                                                               lifted8.indent175 = indent93;
                                                                                               // Apply lifted8 through with_1_1.
                                                                                               term = with_1_1.instance.invoke(context, term, lifted8, c99);
                                                                                               if ( term == null ) break where95;
                                                                                               // Require a bound indent93.
                                                                                               if ( indent93.value == null ) break where95;
                                                                                               // Return the SourceVertexTable indent.
                                                                                               term = indent93.value;
                                                                                               break what94;
                                                                                             }
                                                                                      
                                                                                      }
                                                                                    
                                                                                    }
                                                                                  
                                                                                  }
                                                                                // Restore the tuple for the DestinationVertexTable
                                                                                // case.
                                                                                term = original289;
                                                                                // Snapshot for the ReferencingKeyClause case.
                                                                                IStrategoTerm original300 = term;
                                                                                where101:
                                                                                  { IStrategoTerm h102 = null;
                                                                                    // Fresh references for the DestinationVertexTable
                                                                                    // case.
                                                                                    TermReference index103 = new TermReference();
                                                                                    TermReference indent104 = new TermReference();
                                                                                    // Exiting what105 returns indent104's value.
                                                                                    what105:
                                                                                      { IStrategoTerm map_term108 = null;
                                                                                        IStrategoTerm map_subterm0109 = null;
                                                                                        // Failures exit where106 and reach the reset to
                                                                                        // original300.
                                                                                        where106:
                                                                                          { 
                                                                                            if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
                                                                                            { h102 = term.getSubterm(0);
                                                                                              if ( h102.getTermType() == IStrategoTerm.APPL ) 
                                                                                                 { if ( Main._consDestinationVertexTable_2 == ((IStrategoAppl)h102).getConstructor() )
                                                                                                     { if (    index103.value == null   )   index103.value = term.getSubterm(1);
                                                                                                       else if ( index103.value != term.getSubterm(1) && !index103.value.match(term.getSubterm(1)) ) break where106;
                                                                                                       map_term108 = term;
                                                                                                       
                                                                                                       // Fetch the head's sort.
                                                                                                       term = ia_get_sort_0_0.instance.invoke(context, h102);
                                                                                                       if ( term == null ) break where106;
                                                                                                       if ( term.getTermType() != IStrategoTerm.STRING ) break where106;
                                                                                                       // The reported sort must be
                                                                                                       // "DestinationVertexTable".
                                                                                                       if ( !"DestinationVertexTable".equals(((IStrategoString)term).stringValue()) ) break where106;
                                                                                                       
                                                                                                       map_subterm0109 = map_term108;
                                                                                                       IStrategoTerm c110 = trans.constCons558;
                                                                                                       
                                                                                                       term = map_subterm0109;
                                                                                                       // lifted9 is the DestinationVertexTable strategy,
                                                                                                       // wired to index103 and indent104.
                                                                                                       pgql_lang_get_indent_0_0_fragment_11_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_11_lifted9();
                                                                                                       lifted9.index289 = index103;
                                                                                                       lifted9.indent176 = indent104;
                                                                                                       // Apply lifted9 through with_1_1.
                                                                                                       term = with_1_1.instance.invoke(context, term, lifted9, c110);
                                                                                                       if ( term == null ) break where106;
                                                                                                       // Require a bound indent104.
                                                                                                       if ( indent104.value == null ) break where106;
                                                                                                       // Return the DestinationVertexTable indent.
                                                                                                       term = indent104.value;
                                                                                                       break what105;
                                                                                                     }
                                                                                              
                                                                                              }
                                                                                            
                                                                                            }
                                                                                          
                                                                                          }
                                                                                        // Restore the tuple for the ReferencingKeyClause
                                                                                        // case.
                                                                                        term = original300;
                                                                                        // Snapshot for the last case, ReferencedVertexTable.
                                                                                        IStrategoTerm original311 = term;
                                                                                        where112:
                                                                                          { IStrategoTerm h113 = null;
                                                                                            // Fresh references for the ReferencingKeyClause
                                                                                            // case.
                                                                                            TermReference index114 = new TermReference();
                                                                                            TermReference indent115 = new TermReference();
                                                                                            // Exiting what116 returns indent115's value.
                                                                                            what116:
                                                                                              { IStrategoTerm map_term119 = null;
                                                                                                IStrategoTerm map_subterm0120 = null;
                                                                                                // Failures exit where117 and reach the reset to
                                                                                                // original311.
                                                                                                where117:
                                                                                                  { 
                                                                                                    if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
                                                                                                    { h113 = term.getSubterm(0);
                                                                                                      if ( h113.getTermType() == IStrategoTerm.APPL ) 
                                                                                                         { if ( Main._consReferencingKeyClause_1 == ((IStrategoAppl)h113).getConstructor() )
                                                                                                             { if (    index114.value == null   )   index114.value = term.getSubterm(1);
                                                                                                               else if ( index114.value != term.getSubterm(1) && !index114.value.match(term.getSubterm(1)) ) break where117;
                                                                                                               map_term119 = term;
                                                                                                               
                                                                                                               // Fetch the head's sort.
                                                                                                               term = ia_get_sort_0_0.instance.invoke(context, h113);
                                                                                                               if ( term == null ) break where117;
                                                                                                               if ( term.getTermType() != IStrategoTerm.STRING ) break where117;
                                                                                                               // The reported sort must be "ReferencingKeyClause".
                                                                                                               if ( !"ReferencingKeyClause".equals(((IStrategoString)term).stringValue()) ) break where117;
                                                                                                               
                                                                                                               map_subterm0120 = map_term119;
                                                                                                               IStrategoTerm c121 = trans.constCons558;
                                                                                                               
                                                                                                               term = map_subterm0120;
                                                                                                               // lifted10 is the ReferencingKeyClause strategy,
                                                                                                               // wired to index114 and indent115.
                                                                                                               pgql_lang_get_indent_0_0_fragment_11_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_11_lifted10();
                                                                                                               lifted10.index290 = index114;
                                                                                                               lifted10.indent177 = indent115;
                                                                                                               // Apply lifted10 through with_1_1.
                                                                                                               term = with_1_1.instance.invoke(context, term, lifted10, c121);
                                                                                                               if ( term == null ) break where117;
                                                                                                               // Require a bound indent115.
                                                                                                               if ( indent115.value == null ) break where117;
                                                                                                               // Return the ReferencingKeyClause indent.
                                                                                                               term = indent115.value;
                                                                                                               break what116;
                                                                                                             }
                                                                                                      
                                                                                                      }
                                                                                                    
                                                                                                    }
                                                                                                  
                                                                                                  }
                                                                                                // Restore the tuple for the ReferencedVertexTable
                                                                                                // case.
                                                                                                term = original311;
                                                                                                // Snapshot used to hand the untouched tuple to the
                                                                                                // fallback if this last case fails.
                                                                                                IStrategoTerm original322 = term;
                                                                                                where123:
                                                                                                  { IStrategoTerm h124 = null;
                                                                                                    // Fresh references for the ReferencedVertexTable
                                                                                                    // case.
                                                                                                    TermReference index125 = new TermReference();
                                                                                                    TermReference indent126 = new TermReference();
                                                                                                    // Exiting what127 returns indent126's value and
                                                                                                    // skips the fallback.
                                                                                                    what127:
                                                                                                      { IStrategoTerm map_term130 = null;
                                                                                                        IStrategoTerm map_subterm0131 = null;
                                                                                                        // Failures exit where128 and reach the reset to
                                                                                                        // original322, after which only the fallback
                                                                                                        // remains.
                                                                                                        where128:
                                                                                                          { 
                                                                                                            if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
                                                                                                            { h124 = term.getSubterm(0);
                                                                                                              if ( h124.getTermType() == IStrategoTerm.APPL ) 
                                                                                                                 { if ( Main._consReferencedVertexTable_2 == ((IStrategoAppl)h124).getConstructor() )
                                                                                                                     { if (    index125.value == null   )   index125.value = term.getSubterm(1);
                                                                                                                       else if ( index125.value != term.getSubterm(1) && !index125.value.match(term.getSubterm(1)) ) break where128;
                                                                                                                       map_term130 = term;
                                                                                                                       
                                                                                                                       // Fetch the head's sort.
                                                                                                                       term = ia_get_sort_0_0.instance.invoke(context, h124);
                                                                                                                       if ( term == null ) break where128;
                                                                                                                       if ( term.getTermType() != IStrategoTerm.STRING ) break where128;
                                                                                                                       // The reported sort must be "ReferencedVertexTable".
                                                                                                                       if ( !"ReferencedVertexTable".equals(((IStrategoString)term).stringValue()) ) break where128;
                                                                                                                       
                                                                                                                       map_subterm0131 = map_term130;
                                                                                                                       IStrategoTerm c132 = trans.constCons558;
                                                                                                                       
                                                                                                                       term = map_subterm0131;
                                                                                                                       // lifted11 is the ReferencedVertexTable strategy,
                                                                                                                       // wired to index125 and indent126.
                                                                                                                       pgql_lang_get_indent_0_0_fragment_11_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_11_lifted11();
                                                                                                                       lifted11.index291 = index125;
                                                                                                                       lifted11.indent178 = indent126;
                                                                                                                       // Apply lifted11 through with_1_1.
                                                                                                                       term = with_1_1.instance.invoke(context, term, lifted11, c132);
                                                                                                                       if ( term == null ) break where128;
                                                                                                                       // Require a bound indent126.
                                                                                                                       if ( indent126.value == null ) break where128;
                                                                                                                       // Return the ReferencedVertexTable indent.
                                                                                                                       term = indent126.value;
                                                                                                                       break what127;
                                                                                                                     }
                                                                                                              
                                                                                                              }
                                                                                                            
                                                                                                            }
                                                                                                          
                                                                                                          }
                                                                                                        // None of the twelve cases applied; the fallback
                                                                                                        // must see the original tuple, not a sort string or
                                                                                                        // a partial result left by the last attempt.
                                                                                                        term = original322;
                                                                                                        // The remaining node kinds are handled in
                                                                                                        // pgql_lang_get_indent_0_0_fragment_10, whose
                                                                                                        // result, if not null, is returned unchanged.
                                                                                                        term = pgql_lang_get_indent_0_0_fragment_10.instance.invoke(context, term)
                                                                                                      ;
                                                                                                        // A null from the fallback means no case anywhere
                                                                                                        // matched, so this strategy fails as well.
                                                                                                        if ( term == null )
                                                                                                        { context.popOnFailure();
                                                                                                          // Null tells the caller that this strategy failed;
                                                                                                          // the context frame was already popped on the line
                                                                                                          // above.
                                                                                                          return null;
                                                                                                        }
                                                                                                      }

                                                                                                  }

                                                                                              }

                                                                                          }

                                                                                      }

                                                                                  }

                                                                              }

                                                                          }

                                                                      }

                                                                  }

                                                              }

                                                          }

                                                      }

                                                  }

                                              }

                                          }

                                      }

                                  }

                              }

                          }

                      }

                  }

              }

          }

      }

    // Reached from any successful case's break or from a successful fallback; pops the frame
    // pushed at entry.
    context.popOnSuccess();
    // term is either the bound indent of the winning case or the fallback's result.
    return term;
  }

}
