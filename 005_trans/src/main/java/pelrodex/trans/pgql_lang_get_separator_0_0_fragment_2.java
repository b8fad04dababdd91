/*
 * Looks up a separator term for a 2-tuple whose first element is a path-search term. It tries
 * twelve alternatives in order and hands the input to pgql_lang_get_separator_0_0_fragment_1 only
 * when every one fails. Each alternative matches the first element against one constructor object
 * from Main, binds the second element into a fresh index reference, and requires ia_get_sort_0_0
 * to report an exact sort string for that first element. It then runs with_1_1 on the whole tuple,
 * passing trans.constCons560 and a lifted helper that shares the alternative's index and separator
 * references, and returns whatever separator the helper stored. A failed alternative restores the
 * original input before the next one starts, and the Context trace stack is pushed on entry and
 * popped on both exits.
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
 * A Stratego runtime strategy with no mutable fields; all per-call data lives in locals and in the
 * TermReference objects handed to the lifted helpers.
 */
public class pgql_lang_get_separator_0_0_fragment_2 extends Strategy 
{ 

	 /**
	  * Single shared instance through which callers run this strategy; since the class holds no
	  * per-call fields, sharing it carries no state between calls.
	  */
	 public static pgql_lang_get_separator_0_0_fragment_2 instance = new pgql_lang_get_separator_0_0_fragment_2(); 

	 /**
	  * Returns the separator term found for the input, or null when nothing matched; null is how
	  * strategies in this runtime signal failure, so callers treat it as no separator rather than
	  * as an error.
	  */
	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

		// Puts this strategy's name on the context trace stack; the success path ends with
		// popOnSuccess and the failure path with popOnFailure, so the stack stays balanced on both
		// exits.
		context.push("pgql_lang_get_separator_0_0_fragment_2");		
		// each alternative falls through to the next one on failure; a found separator ends the search
		found: {
			// Keeps the caller's input, because the sort lookup below overwrites term and a failed
			// alternative must pass the untouched input to the next one.
			IStrategoTerm input1 = term;
			IStrategoTerm search1 = null;
			// Created fresh for each alternative, so an index bound here cannot carry over into a
			// later alternative.
			TermReference index665 = new TermReference();
			// Stays empty unless the lifted helper fills it; the helper receives this same object,
			// so anything it stores is readable here after with_1_1 returns.
			TermReference separator602 = new TermReference();
			IStrategoTerm where1 = null;
			IStrategoTerm withArg1 = null;
			IStrategoTerm whereCopy1 = null;
			alternative1: {
				// Only a 2-tuple qualifies; a 3-tuple or a bare application fails this same test
				// in all twelve alternatives and goes straight to the fallback.
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					search1 = term.getSubterm(0);
					// The constructor is compared by reference with the constructor object held in
					// Main, here the all-path search form.
					if(search1.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_2 == ((IStrategoAppl)search1).getConstructor())
					{
						
						// local variable consistency check
						if(index665.value == null)
							index665.value = term.getSubterm(1);
						else if(index665.value != term.getSubterm(1) && !index665.value.match(term.getSubterm(1)))
							break alternative1;

						// Remembers the whole tuple, because the sort check looks only at the
						// first element while with_1_1 later receives the full tuple.
						where1 = term;
						// Asks for the sort of the search term; a null result means the lookup
						// failed, and the string test below then rejects it.
						term = ia_get_sort_0_0.instance.invoke(context, search1);		

						// The sort must be exactly AllPathSearch; any other string, a non-string
						// term or null skips the rest of this alternative.
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "AllPathSearch".equals(((IStrategoString)term).stringValue()))
						{
							whereCopy1 = where1;
							// The same constant term is the with_1_1 argument in every one of the
							// twelve alternatives.
							withArg1 = trans.constCons560;

							// with_1_1 must work on the full tuple, not on the sort string
							// currently left in term, so the saved copy is restored first.
							term = whereCopy1;
							{
								// The helper is built per call and gets this alternative's own
								// references, so its findings reach this method only through
								// separator602 and index665.
								pgql_lang_get_separator_0_0_fragment_2_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_2_lifted0();
								
								
								lifted0.separator602 = separator602;
	
								lifted0.index665 = index665;
	
								// Runs the helper through with_1_1; the returned term is not kept,
								// and only whether it is null matters below.
								term = with_1_1.instance.invoke(context, term, lifted0, withArg1);		
							}
							// A null from with_1_1 means the helper failed, so this alternative is
							// dropped and the next one is tried.
							if(term == null)
								break alternative1;
							// A non-null with_1_1 result is not enough on its own: if the helper
							// never set the separator there is nothing to return, so the search
							// goes on.
							if(separator602.value == null)
								break alternative1;
							// The separator becomes the result, and breaking out of found skips
							// every later alternative as well as the fallback.
							term = separator602.value;
							break found;
						}
					}					
				}					
			}

			// Restores the input, since after the first alternative fails term may hold a sort
			// string or null.
			term = input1;
			// input2 is the restored input1, and each later inputN is restored the same way, so
			// every alternative starts from the caller's original term.
			IStrategoTerm input2 = term;
			IStrategoTerm search2 = null;
			TermReference index666 = new TermReference();
			TermReference separator603 = new TermReference();
			IStrategoTerm where2 = null;
			IStrategoTerm withArg2 = null;
			IStrategoTerm whereCopy2 = null;
			alternative2: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					search2 = term.getSubterm(0);
					// Second alternative: the any-path search constructor, paired with the sort
					// AnyPathSearch checked below.
					if(search2.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_3 == ((IStrategoAppl)search2).getConstructor())
					{
						
						// local variable consistency check
						if(index666.value == null)
							index666.value = term.getSubterm(1);
						else if(index666.value != term.getSubterm(1) && !index666.value.match(term.getSubterm(1)))
							break alternative2;

						where2 = term;
						term = ia_get_sort_0_0.instance.invoke(context, search2);		

						// Same test as before but for AnyPathSearch; a term matching the
						// constructor yet reporting another sort falls through to alternative
						// three.
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "AnyPathSearch".equals(((IStrategoString)term).stringValue()))
						{
							whereCopy2 = where2;
							withArg2 = trans.constCons560;

							term = whereCopy2;
							{
								pgql_lang_get_separator_0_0_fragment_2_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_2_lifted1();
								
								
								lifted1.separator603 = separator603;
		
								lifted1.index666 = index666;
		
								// lifted1 plays the same role for this alternative as lifted0 did
								// for the first, filling separator603 on success.
								term = with_1_1.instance.invoke(context, term, lifted1, withArg2);		
							}
							if(term == null)
								break alternative2;
							if(separator603.value == null)
								break alternative2;
							term = separator603.value;
							break found;
						}
					}					
				}					
			}

			// Undoes whatever the second alternative left in term before the shortest-path group
			// begins.
			term = input2;
			IStrategoTerm input3 = term;
			IStrategoTerm search3 = null;
			TermReference index667 = new TermReference();
			TermReference separator604 = new TermReference();
			IStrategoTerm where3 = null;
			IStrategoTerm withArg3 = null;
			IStrategoTerm whereCopy3 = null;
			alternative3: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					search3 = term.getSubterm(0);
					// Alternatives three to seven all require the sort ShortestPathSearch and
					// differ only in the constructor matched and in which lifted helper runs.
					if(search3.getTermType() == IStrategoTerm.APPL && Main._consAllShortestPathSearch_2 == ((IStrategoAppl)search3).getConstructor())
					{
						
						// local variable consistency check
						if(index667.value == null)
							index667.value = term.getSubterm(1);
						else if(index667.value != term.getSubterm(1) && !index667.value.match(term.getSubterm(1)))
							break alternative3;

						where3 = term;
						term = ia_get_sort_0_0.instance.invoke(context, search3);		

						// The required string is the shared sort name, not the constructor name,
						// so ia_get_sort_0_0 must report ShortestPathSearch for this all-shortest
						// form.
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
						{
							whereCopy3 = where3;
							withArg3 = trans.constCons560;

							term = whereCopy3;
							{
								pgql_lang_get_separator_0_0_fragment_2_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_2_lifted2();
								
								
								lifted2.separator604 = separator604;
		
								lifted2.index667 = index667;
		
								// lifted2 fills separator604; both null checks below must pass
								// before this alternative counts as found.
								term = with_1_1.instance.invoke(context, term, lifted2, withArg3);		
							}
							if(term == null)
								break alternative3;
							if(separator604.value == null)
								break alternative3;
							term = separator604.value;
							break found;
						}
					}					
				}					
			}

			term = input3;
			IStrategoTerm input4 = term;
			IStrategoTerm search4 = null;
			TermReference index668 = new TermReference();
			TermReference separator605 = new TermReference();
			IStrategoTerm where4 = null;
			IStrategoTerm withArg4 = null;
			IStrategoTerm whereCopy4 = null;
			alternative4: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					search4 = term.getSubterm(0);
					// Fourth alternative: the any-shortest search constructor, still expecting the
					// ShortestPathSearch sort.
					if(search4.getTermType() == IStrategoTerm.APPL && Main._consAnyShortestPathSearch_2 == ((IStrategoAppl)search4).getConstructor())
					{
						
						// local variable consistency check
						if(index668.value == null)
							index668.value = term.getSubterm(1);
						else if(index668.value != term.getSubterm(1) && !index668.value.match(term.getSubterm(1)))
							break alternative4;

						where4 = term;
						term = ia_get_sort_0_0.instance.invoke(context, search4);		

						if(term != null && term.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
						{
							whereCopy4 = where4;
							withArg4 = trans.constCons560;

							term = whereCopy4;
							{
								pgql_lang_get_separator_0_0_fragment_2_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_2_lifted3();
								
								
								lifted3.separator605 = separator605;
		
								lifted3.index668 = index668;
		
								// Delegates to lifted3 with the same constant argument; a failure
								// here leads on to alternative five, not to the fallback.
								term = with_1_1.instance.invoke(context, term, lifted3, withArg4);		
							}
							if(term == null)
								break alternative4;
							if(separator605.value == null)
								break alternative4;
							term = separator605.value;
							break found;
						}
					}					
				}					
			}

			term = input4;
			IStrategoTerm input5 = term;
			IStrategoTerm search5 = null;
			TermReference index669 = new TermReference();
			TermReference separator606 = new TermReference();
			IStrategoTerm where5 = null;
			IStrategoTerm withArg5 = null;
			IStrategoTerm whereCopy5 = null;
			alternative5: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					search5 = term.getSubterm(0);
					// Fifth alternative: the second any-shortest constructor object held in Main,
					// checked by reference like the rest.
					if(search5.getTermType() == IStrategoTerm.APPL && Main._consAnyShortestPathSearch2_1 == ((IStrategoAppl)search5).getConstructor())
					{
						
						// local variable consistency check
						if(index669.value == null)
							index669.value = term.getSubterm(1);
						else if(index669.value != term.getSubterm(1) && !index669.value.match(term.getSubterm(1)))
							break alternative5;

						where5 = term;
						term = ia_get_sort_0_0.instance.invoke(context, search5);		

						if(term != null && term.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
						{
							whereCopy5 = where5;
							withArg5 = trans.constCons560;

							term = whereCopy5;
							{
								pgql_lang_get_separator_0_0_fragment_2_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_2_lifted4();
								
								
								lifted4.separator606 = separator606;
		
								lifted4.index669 = index669;
		
								// lifted4 owns separator606 for this call; an empty separator
								// after success still counts as failure.
								term = with_1_1.instance.invoke(context, term, lifted4, withArg5);		
							}
							if(term == null)
								break alternative5;
							if(separator606.value == null)
								break alternative5;
							term = separator606.value;
							break found;
						}
					}					
				}					
			}

			term = input5;
			IStrategoTerm input6 = term;
			IStrategoTerm search6 = null;
			TermReference index670 = new TermReference();
			TermReference separator607 = new TermReference();
			IStrategoTerm where6 = null;
			IStrategoTerm withArg6 = null;
			IStrategoTerm whereCopy6 = null;
			alternative6: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					search6 = term.getSubterm(0);
					// Sixth alternative: the counted-shortest constructor, again expecting
					// ShortestPathSearch.
					if(search6.getTermType() == IStrategoTerm.APPL && Main._consCountedShortestPathSearch_3 == ((IStrategoAppl)search6).getConstructor())
					{
						
						// local variable consistency check
						if(index670.value == null)
							index670.value = term.getSubterm(1);
						else if(index670.value != term.getSubterm(1) && !index670.value.match(term.getSubterm(1)))
							break alternative6;

						where6 = term;
						term = ia_get_sort_0_0.instance.invoke(context, search6);		

						if(term != null && term.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
						{
							whereCopy6 = where6;
							withArg6 = trans.constCons560;

							term = whereCopy6;
							{
								pgql_lang_get_separator_0_0_fragment_2_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_2_lifted5();
								
								
								lifted5.separator607 = separator607;
		
								lifted5.index670 = index670;
		
								// lifted5 fills separator607; the tuple passed in is the one
								// remembered in where6.
								term = with_1_1.instance.invoke(context, term, lifted5, withArg6);		
							}
							if(term == null)
								break alternative6;
							if(separator607.value == null)
								break alternative6;
							term = separator607.value;
							break found;
						}
					}					
				}					
			}

			term = input6;
			IStrategoTerm input7 = term;
			IStrategoTerm search7 = null;
			TermReference index671 = new TermReference();
			TermReference separator608 = new TermReference();
			IStrategoTerm where7 = null;
			IStrategoTerm withArg7 = null;
			IStrategoTerm whereCopy7 = null;
			alternative7: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					search7 = term.getSubterm(0);
					// Seventh and last shortest-path alternative, matching the second
					// counted-shortest constructor object.
					if(search7.getTermType() == IStrategoTerm.APPL && Main._consCountedShortestPathSearch2_1 == ((IStrategoAppl)search7).getConstructor())
					{
						
						// local variable consistency check
						if(index671.value == null)
							index671.value = term.getSubterm(1);
						else if(index671.value != term.getSubterm(1) && !index671.value.match(term.getSubterm(1)))
							break alternative7;

						where7 = term;
						term = ia_get_sort_0_0.instance.invoke(context, search7);		

						if(term != null && term.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
						{
							whereCopy7 = where7;
							withArg7 = trans.constCons560;

							term = whereCopy7;
							{
								pgql_lang_get_separator_0_0_fragment_2_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_2_lifted6();
								
								
								lifted6.separator608 = separator608;
		
								lifted6.index671 = index671;
		
								// If lifted6 fails or leaves separator608 empty, control moves on
								// to the cheapest-path group.
								term = with_1_1.instance.invoke(context, term, lifted6, withArg7);		
							}
							if(term == null)
								break alternative7;
							if(separator608.value == null)
								break alternative7;
							term = separator608.value;
							break found;
						}
					}					
				}					
			}

			term = input7;
			IStrategoTerm input8 = term;
			IStrategoTerm search8 = null;
			TermReference index672 = new TermReference();
			TermReference separator609 = new TermReference();
			IStrategoTerm where8 = null;
			IStrategoTerm withArg8 = null;
			IStrategoTerm whereCopy8 = null;
			alternative8: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					search8 = term.getSubterm(0);
					// Alternatives eight to eleven require the sort CheapestPathSearch. For
					// example, a 2-tuple whose first element uses
					// Main._consAnyCheapestPathSearch_2 fails the constructor tests of
					// alternatives one to seven, matches here, and yields a separator only if the
					// sort check passes and lifted7 stores one.
					if(search8.getTermType() == IStrategoTerm.APPL && Main._consAnyCheapestPathSearch_2 == ((IStrategoAppl)search8).getConstructor())
					{
						
						// local variable consistency check
						if(index672.value == null)
							index672.value = term.getSubterm(1);
						else if(index672.value != term.getSubterm(1) && !index672.value.match(term.getSubterm(1)))
							break alternative8;

						where8 = term;
						term = ia_get_sort_0_0.instance.invoke(context, search8);		

						// Only the exact string CheapestPathSearch continues; the earlier
						// ShortestPathSearch strings do not match here.
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
						{
							whereCopy8 = where8;
							withArg8 = trans.constCons560;

							term = whereCopy8;
							{
								pgql_lang_get_separator_0_0_fragment_2_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_2_lifted7();
								
								
								lifted7.separator609 = separator609;
		
								lifted7.index672 = index672;
		
								// lifted7 receives separator609 and index672, which this
								// alternative bound before the sort check.
								term = with_1_1.instance.invoke(context, term, lifted7, withArg8);		
							}
							if(term == null)
								break alternative8;
							if(separator609.value == null)
								break alternative8;
							term = separator609.value;
							break found;
						}
					}					
				}					
			}

			term = input8;
			IStrategoTerm input9 = term;
			IStrategoTerm search9 = null;
			TermReference index673 = new TermReference();
			TermReference separator610 = new TermReference();
			IStrategoTerm where9 = null;
			IStrategoTerm withArg9 = null;
			IStrategoTerm whereCopy9 = null;
			alternative9: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					search9 = term.getSubterm(0);
					// Ninth alternative: the second any-cheapest constructor object.
					if(search9.getTermType() == IStrategoTerm.APPL && Main._consAnyCheapestPathSearch2_1 == ((IStrategoAppl)search9).getConstructor())
					{
						
						// local variable consistency check
						if(index673.value == null)
							index673.value = term.getSubterm(1);
						else if(index673.value != term.getSubterm(1) && !index673.value.match(term.getSubterm(1)))
							break alternative9;

						where9 = term;
						term = ia_get_sort_0_0.instance.invoke(context, search9);		

						if(term != null && term.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
						{
							whereCopy9 = where9;
							withArg9 = trans.constCons560;

							term = whereCopy9;
							{
								pgql_lang_get_separator_0_0_fragment_2_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_2_lifted8();
								
								
								lifted8.separator610 = separator610;
		
								lifted8.index673 = index673;
		
								// lifted8 fills separator610 for this alternative; its result term
								// is discarded apart from the null check.
								term = with_1_1.instance.invoke(context, term, lifted8, withArg9);		
							}
							if(term == null)
								break alternative9;
							if(separator610.value == null)
								break alternative9;
							term = separator610.value;
							break found;
						}
					}					
				}					
			}

			term = input9;
			IStrategoTerm input10 = term;
			IStrategoTerm search10 = null;
			TermReference index674 = new TermReference();
			TermReference separator611 = new TermReference();
			IStrategoTerm where10 = null;
			IStrategoTerm withArg10 = null;
			IStrategoTerm whereCopy10 = null;
			alternative10: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					search10 = term.getSubterm(0);
					// Tenth alternative: the counted-cheapest constructor, still under
					// CheapestPathSearch.
					if(search10.getTermType() == IStrategoTerm.APPL && Main._consCountedCheapestPathSearch_3 == ((IStrategoAppl)search10).getConstructor())
					{
						
						// local variable consistency check
						if(index674.value == null)
							index674.value = term.getSubterm(1);
						else if(index674.value != term.getSubterm(1) && !index674.value.match(term.getSubterm(1)))
							break alternative10;

						where10 = term;
						term = ia_get_sort_0_0.instance.invoke(context, search10);		

						if(term != null && term.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
						{
							whereCopy10 = where10;
							withArg10 = trans.constCons560;

							term = whereCopy10;
							{
								pgql_lang_get_separator_0_0_fragment_2_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_2_lifted9();
								
								
								lifted9.separator611 = separator611;
		
								lifted9.index674 = index674;
		
								// lifted9 runs against the full tuple saved in where10.
								term = with_1_1.instance.invoke(context, term, lifted9, withArg10);		
							}
							if(term == null)
								break alternative10;
							if(separator611.value == null)
								break alternative10;
							term = separator611.value;
							break found;
						}
					}					
				}					
			}

			term = input10;
			IStrategoTerm input11 = term;
			IStrategoTerm search11 = null;
			TermReference index675 = new TermReference();
			TermReference separator612 = new TermReference();
			IStrategoTerm where11 = null;
			IStrategoTerm withArg11 = null;
			IStrategoTerm whereCopy11 = null;
			alternative11: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					search11 = term.getSubterm(0);
					// Eleventh alternative: the second counted-cheapest constructor object.
					if(search11.getTermType() == IStrategoTerm.APPL && Main._consCountedCheapestPathSearch2_1 == ((IStrategoAppl)search11).getConstructor())
					{
						
						// local variable consistency check
						if(index675.value == null)
							index675.value = term.getSubterm(1);
						else if(index675.value != term.getSubterm(1) && !index675.value.match(term.getSubterm(1)))
							break alternative11;

						where11 = term;
						term = ia_get_sort_0_0.instance.invoke(context, search11);		

						if(term != null && term.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
						{
							whereCopy11 = where11;
							withArg11 = trans.constCons560;

							term = whereCopy11;
							{
								pgql_lang_get_separator_0_0_fragment_2_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_2_lifted10();
								
								
								lifted10.separator612 = separator612;
		
								lifted10.index675 = index675;
		
								// When lifted10 fails here, only the number-of-paths alternative
								// and the fallback remain.
								term = with_1_1.instance.invoke(context, term, lifted10, withArg11);		
							}
							if(term == null)
								break alternative11;
							if(separator612.value == null)
								break alternative11;
							term = separator612.value;
							break found;
						}
					}					
				}					
			}

			term = input11;
			IStrategoTerm input12 = term;
			IStrategoTerm search12 = null;
			TermReference index676 = new TermReference();
			TermReference separator613 = new TermReference();
			IStrategoTerm where12 = null;
			IStrategoTerm withArg12 = null;
			IStrategoTerm whereCopy12 = null;
			alternative12: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					search12 = term.getSubterm(0);
					// Twelfth and last alternative: the number-of-paths constructor, paired with
					// the sort NumberOfPaths.
					if(search12.getTermType() == IStrategoTerm.APPL && Main._consNumberOfPaths_1 == ((IStrategoAppl)search12).getConstructor())
					{
						
						// local variable consistency check
						if(index676.value == null)
							index676.value = term.getSubterm(1);
						else if(index676.value != term.getSubterm(1) && !index676.value.match(term.getSubterm(1)))
							break alternative12;

						where12 = term;
						term = ia_get_sort_0_0.instance.invoke(context, search12);		

						// The sort must read NumberOfPaths exactly; otherwise the input goes to
						// the fallback.
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "NumberOfPaths".equals(((IStrategoString)term).stringValue()))
						{
							whereCopy12 = where12;
							withArg12 = trans.constCons560;

							term = whereCopy12;
							{
								pgql_lang_get_separator_0_0_fragment_2_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_2_lifted11();
								
								
								lifted11.separator613 = separator613;
		
								lifted11.index676 = index676;
		
								// lifted11 fills separator613, the last separator this method can
								// return directly.
								term = with_1_1.instance.invoke(context, term, lifted11, withArg12);		
							}
							if(term == null)
								break alternative12;
							if(separator613.value == null)
								break alternative12;
							term = separator613.value;
							break found;
						}
					}					
				}					
			}

			// All twelve alternatives failed, so the unchanged caller input is handed on.
			term = input12;
			// fragment_1 gets the final attempt, and its result, or its null, becomes this
			// strategy's result.
			term = pgql_lang_get_separator_0_0_fragment_1.instance.invoke(context, term);		

			// A failed fallback means the whole strategy fails: the trace entry is popped as a
			// failure and null is returned.
			if(term == null) {
				context.popOnFailure();
				return null;
			}
		}
		// Reached from any of the found breaks or from a successful fallback; term then holds
		// either a stored separator or fragment_1's result.
		context.popOnSuccess();
		return term;
	}
}
