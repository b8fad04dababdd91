/*
 * Computes an indent for a two-element tuple made of a syntax node and a second term, here called
 * the index. It tries twelve node kinds in a fixed order and falls back to another fragment
 * strategy when none of them applies. Each case checks the node's constructor, asks
 * ia_get_sort_0_0 for the node's sort and requires one sort name. It then runs its own lifted
 * strategy through with_1_1, sharing two TermReference cells with it: one preloaded with the
 * index, and one that must come back holding the indent. The first case whose indent cell ends up
 * bound supplies the result, and every failed case restores the original input before the next one
 * runs. If all cases fail, pgql_lang_get_indent_0_0_fragment_14 receives the original input, and a
 * failure there makes this strategy return null.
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
 * Holds no fields besides the shared instance. All per-call state lives in locals and in the
 * TermReference cells and lifted strategy objects created inside invoke.
 */
public class pgql_lang_get_indent_0_0_fragment_15
			extends Strategy
{ 
	 /**
	  * Single shared instance through which callers run this strategy, in the same way this code
	  * calls ia_get_sort_0_0.instance and the fragment_14 instance.
	  */
	 public static pgql_lang_get_indent_0_0_fragment_15 instance = new pgql_lang_get_indent_0_0_fragment_15();

	/**
	 * Returns the bound indent term for a matching tuple, the fallback's result otherwise, or null
	 * when the fallback also fails.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushed before any matching so that the popOnSuccess or popOnFailure at the end balances
		// it. Each of the two exits below passes through exactly one of them.
		context.push("pgql_lang_get_indent_0_0_fragment_15");
		// Keeps the untouched input, because this case overwrites term with the sort string and
		// then with the with_1_1 result.
		IStrategoTerm tmpterm119 = term;
		IStrategoTerm pb193 = null;
		// Cell for the index, the tuple's second element; it is handed to the lifted strategy
		// through its index field.
		TermReference pea237 = new TermReference();
		// Cell for the indent. Nothing in this method assigns it, so the case can succeed only if
		// it is non-null once with_1_1 returns.
		TermReference peb114 = new TermReference();
		IStrategoTerm where192 = null;
		IStrategoTerm closureParam266 = null;
		IStrategoTerm where193 = null;
		// Any case that produces an indent breaks out of this block with term holding that indent,
		// skipping the remaining cases and the fallback.
		success:
		{
			// Breaking out of this block means the WhenClause case failed. Control resumes at the
			// restore of the saved input.
			where193:
			{
				// where WhenClause 
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					// The node that selects the case. A term that is not a 2-tuple skips this case
					// without changing term.
					pb193 = term.getSubterm(0);
					if(pb193.getTermType() == IStrategoTerm.APPL)
					{ 
						IStrategoAppl t4011 = (IStrategoAppl)pb193;
						// Constructors are compared by identity against the constant held in Main.
						// Any other node falls through to the next case.
						if(Main._consWhenClause_2 == t4011.getConstructor())
						{ 
							// Binds the index cell to the tuple's second element. If the cell
							// already held a term, a second element that is neither identical nor
							// matching would fail the case.
							if(pea237.value == null)
								pea237.value = term.getSubterm(1);
							else if(pea237.value != term.getSubterm(1) && !pea237.value.match(term.getSubterm(1)))
								break where193;
							// Holds on to the whole tuple, since term is about to be replaced by
							// the result of the sort lookup.
							where192 = term;
							// The sort lookup gets only the node, not the tuple; a null result
							// fails the case.
							term = ia_get_sort_0_0.instance.invoke(context, pb193);
							if(term == null)
								break where193;
							// The sort must be the exact string WhenClause, so a non-string result
							// or any other name fails the case even after the constructor matched.
							// For example, a WhenClause node whose sort comes back as Exp moves on
							// to the ElseClause case, fails that constructor check and each later
							// one, and ends at the fallback.
							if(term.getTermType() != IStrategoTerm.STRING || !"WhenClause".equals(((IStrategoString)term).stringValue()))
								break where193;
							// The variable sharing the label's name carries the saved tuple back
							// into term. As a result, with_1_1 is applied to the full tuple and
							// not to the node alone.
							where193 = where192;
							// Shared constant term from trans, passed as the term argument of
							// with_1_1. Every case uses this same constant.
							closureParam266 = trans.constCons558;
							term = where193;
							// Fresh lifted strategy for this call, wired to this case's two cells
							// so that a value it binds in the indent cell can be read here after
							// with_1_1 returns.
							pgql_lang_get_indent_0_0_fragment_15_lifted0 withT193 = new pgql_lang_get_indent_0_0_fragment_15_lifted0();
							withT193.index227 = pea237;
							withT193.indent114 = peb114;
							// with_1_1 receives the lifted strategy as its strategy argument, the
							// constant as its term argument, and the tuple as the current term.
							term = with_1_1.instance.invoke(context, term, withT193, closureParam266);
							// A null result counts as failure of the case, and the indent cell is
							// not read.
							if(term == null)
								break where193;
							// A non-null result from with_1_1 is still not enough: the case also
							// fails when the indent cell was left unbound.
							if (peb114.value == null)
								break where193;
							// The result is the bound indent, not the term with_1_1 returned; that
							// term is discarded.
							term = peb114.value;
							break success;
						}
					}
				}
			}
			// Restores the original tuple, since the failed case may have left term as the sort
			// string or as the with_1_1 result.
			term = tmpterm119;
			// Saved again so the ElseClause case can be undone in the same way.
			IStrategoTerm tmpterm120 = term;
			IStrategoTerm pb194 = null;
			TermReference pea238 = new TermReference();
			TermReference peb115 = new TermReference();
			IStrategoTerm where194 = null;
			IStrategoTerm closureParam267 = null;
			IStrategoTerm where195 = null;
			// ElseClause case, with the same steps as WhenClause, its own cells and lifted1; the
			// sort must be ElseClause.
			where195:
			{
				// where ElseClause 
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					pb194 = term.getSubterm(0);
					if(pb194.getTermType() == IStrategoTerm.APPL)
					{ 
						IStrategoAppl t4013 = (IStrategoAppl)pb194;
						if(Main._consElseClause_1 == t4013.getConstructor())
						{ 
							if(pea238.value == null)
								pea238.value = term.getSubterm(1);
							else if(pea238.value != term.getSubterm(1) && !pea238.value.match(term.getSubterm(1)))
								break where195;
							where194 = term;
							term = ia_get_sort_0_0.instance.invoke(context, pb194);
							if(term == null)
								break where195;
							if(term.getTermType() != IStrategoTerm.STRING || !"ElseClause".equals(((IStrategoString)term).stringValue()))
								break where195;
							where195 = where194;
							closureParam267 = trans.constCons558;
							term = where195;
							pgql_lang_get_indent_0_0_fragment_15_lifted1 withT195 = new pgql_lang_get_indent_0_0_fragment_15_lifted1();
							withT195.index228 = pea238;
							withT195.indent115 = peb115;
							term = with_1_1.instance.invoke(context, term, withT195, closureParam267);
							if(term == null)
								break where195;
							if (peb115.value == null)
								break where195;
							term = peb115.value;
							break success;
						}
					}
				}
			}
			// Every earlier case also restored term before this point, so this is still the
			// original input.
			term = tmpterm120;
			IStrategoTerm tmpterm121 = term;
			IStrategoTerm pb195 = null;
			TermReference pea239 = new TermReference();
			TermReference peb116 = new TermReference();
			IStrategoTerm where196 = null;
			IStrategoTerm closureParam268 = null;
			IStrategoTerm where197 = null;
			// BetweenPredicate case, using lifted2.
			where197:
			{
				// where BetweenPredicate 
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					pb195 = term.getSubterm(0);
					if(pb195.getTermType() == IStrategoTerm.APPL)
					{ 
						IStrategoAppl t4015 = (IStrategoAppl)pb195;
						if(Main._consBetweenPredicate_3 == t4015.getConstructor())
						{ 
							if(pea239.value == null)
								pea239.value = term.getSubterm(1);
							else if(pea239.value != term.getSubterm(1) && !pea239.value.match(term.getSubterm(1)))
								break where197;
							where196 = term;
							term = ia_get_sort_0_0.instance.invoke(context, pb195);
							if(term == null)
								break where197;
							// The sort here is Exp and not the constructor's name.
							// SourcePredicate, DestinationPredicate, FunctionCall, COUNT and MIN
							// below also require Exp, each with its own lifted strategy.
							if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
								break where197;
							where197 = where196;
							closureParam268 = trans.constCons558;
							term = where197;
							pgql_lang_get_indent_0_0_fragment_15_lifted2 withT197 = new pgql_lang_get_indent_0_0_fragment_15_lifted2();
							withT197.index229 = pea239;
							withT197.indent116 = peb116;
							term = with_1_1.instance.invoke(context, term, withT197, closureParam268);
							if(term == null)
								break where197;
							if (peb116.value == null)
								break where197;
							term = peb116.value;
							break success;
						}
					}
				}
			}
			term = tmpterm121;
			IStrategoTerm tmpterm122 = term;
			IStrategoTerm pb196 = null;
			TermReference pea240 = new TermReference();
			TermReference peb117 = new TermReference();
			IStrategoTerm where198 = null;
			IStrategoTerm closureParam269 = null;
			IStrategoTerm where199 = null;
			// SourcePredicate case, using lifted3 and requiring sort Exp.
			where199:
			{
				// where SourcePredicate 
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					pb196 = term.getSubterm(0);
					if(pb196.getTermType() == IStrategoTerm.APPL)
					{ 
						IStrategoAppl t4017 = (IStrategoAppl)pb196;
						if(Main._consSourcePredicate_4 == t4017.getConstructor())
						{ 
							if(pea240.value == null)
								pea240.value = term.getSubterm(1);
							else if(pea240.value != term.getSubterm(1) && !pea240.value.match(term.getSubterm(1)))
								break where199;
							where198 = term;
							term = ia_get_sort_0_0.instance.invoke(context, pb196);
							if(term == null)
								break where199;
							if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
								break where199;
							where199 = where198;
							closureParam269 = trans.constCons558;
							term = where199;
							pgql_lang_get_indent_0_0_fragment_15_lifted3 withT199 = new pgql_lang_get_indent_0_0_fragment_15_lifted3();
							withT199.index230 = pea240;
							withT199.indent117 = peb117;
							term = with_1_1.instance.invoke(context, term, withT199, closureParam269);
							if(term == null)
								break where199;
							if (peb117.value == null)
								break where199;
							term = peb117.value;
							break success;
						}
					}
				}
			}
			term = tmpterm122;
			IStrategoTerm tmpterm123 = term;
			IStrategoTerm pb197 = null;
			TermReference pea241 = new TermReference();
			TermReference peb118 = new TermReference();
			IStrategoTerm where200 = null;
			IStrategoTerm closureParam270 = null;
			IStrategoTerm where201 = null;
			// DestinationPredicate case, using lifted4 and requiring sort Exp.
			where201:
			{
				// where DestinationPredicate 
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					pb197 = term.getSubterm(0);
					if(pb197.getTermType() == IStrategoTerm.APPL)
					{ 
						IStrategoAppl t4019 = (IStrategoAppl)pb197;
						if(Main._consDestinationPredicate_4 == t4019.getConstructor())
						{ 
							if(pea241.value == null)
								pea241.value = term.getSubterm(1);
							else if(pea241.value != term.getSubterm(1) && !pea241.value.match(term.getSubterm(1)))
								break where201;
							where200 = term;
							term = ia_get_sort_0_0.instance.invoke(context, pb197);
							if(term == null)
								break where201;
							if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
								break where201;
							where201 = where200;
							closureParam270 = trans.constCons558;
							term = where201;
							pgql_lang_get_indent_0_0_fragment_15_lifted4 withT201 = new pgql_lang_get_indent_0_0_fragment_15_lifted4();
							withT201.index231 = pea241;
							withT201.indent118 = peb118;
							term = with_1_1.instance.invoke(context, term, withT201, closureParam270);
							if(term == null)
								break where201;
							if (peb118.value == null)
								break where201;
							term = peb118.value;
							break success;
						}
					}
				}
			}
			term = tmpterm123;
			IStrategoTerm tmpterm124 = term;
			IStrategoTerm pb198 = null;
			TermReference pea242 = new TermReference();
			TermReference peb119 = new TermReference();
			IStrategoTerm where202 = null;
			IStrategoTerm closureParam271 = null;
			IStrategoTerm where203 = null;
			// Of case, using lifted5.
			where203:
			{
				// where Of 
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					pb198 = term.getSubterm(0);
					if(pb198.getTermType() == IStrategoTerm.APPL)
					{ 
						IStrategoAppl t4021 = (IStrategoAppl)pb198;
						if(Main._consOf_0 == t4021.getConstructor())
						{ 
							if(pea242.value == null)
								pea242.value = term.getSubterm(1);
							else if(pea242.value != term.getSubterm(1) && !pea242.value.match(term.getSubterm(1)))
								break where203;
							where202 = term;
							term = ia_get_sort_0_0.instance.invoke(context, pb198);
							if(term == null)
								break where203;
							// Unlike the Exp cases, this node must report its own name, Of, as its
							// sort.
							if(term.getTermType() != IStrategoTerm.STRING || !"Of".equals(((IStrategoString)term).stringValue()))
								break where203;
							where203 = where202;
							closureParam271 = trans.constCons558;
							term = where203;
							pgql_lang_get_indent_0_0_fragment_15_lifted5 withT203 = new pgql_lang_get_indent_0_0_fragment_15_lifted5();
							withT203.index232 = pea242;
							withT203.indent119 = peb119;
							term = with_1_1.instance.invoke(context, term, withT203, closureParam271);
							if(term == null)
								break where203;
							if (peb119.value == null)
								break where203;
							term = peb119.value;
							break success;
						}
					}
				}
			}
			term = tmpterm124;
			IStrategoTerm tmpterm125 = term;
			IStrategoTerm pb199 = null;
			TermReference pea243 = new TermReference();
			TermReference peb120 = new TermReference();
			IStrategoTerm where204 = null;
			IStrategoTerm closureParam272 = null;
			IStrategoTerm where205 = null;
			// FunctionCall case, using lifted6 and requiring sort Exp.
			where205:
			{
				// where FunctionCall 
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					pb199 = term.getSubterm(0);
					if(pb199.getTermType() == IStrategoTerm.APPL)
					{ 
						IStrategoAppl t4023 = (IStrategoAppl)pb199;
						if(Main._consFunctionCall_3 == t4023.getConstructor())
						{ 
							if(pea243.value == null)
								pea243.value = term.getSubterm(1);
							else if(pea243.value != term.getSubterm(1) && !pea243.value.match(term.getSubterm(1)))
								break where205;
							where204 = term;
							term = ia_get_sort_0_0.instance.invoke(context, pb199);
							if(term == null)
								break where205;
							if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
								break where205;
							where205 = where204;
							closureParam272 = trans.constCons558;
							term = where205;
							pgql_lang_get_indent_0_0_fragment_15_lifted6 withT205 = new pgql_lang_get_indent_0_0_fragment_15_lifted6();
							withT205.index233 = pea243;
							withT205.indent120 = peb120;
							term = with_1_1.instance.invoke(context, term, withT205, closureParam272);
							if(term == null)
								break where205;
							if (peb120.value == null)
								break where205;
							term = peb120.value;
							break success;
						}
					}
				}
			}
			term = tmpterm125;
			IStrategoTerm tmpterm126 = term;
			IStrategoTerm pb200 = null;
			TermReference pea244 = new TermReference();
			TermReference peb121 = new TermReference();
			IStrategoTerm where206 = null;
			IStrategoTerm closureParam273 = null;
			IStrategoTerm where207 = null;
			// RegularIdentifier case, using lifted7.
			where207:
			{
				// where RegularIdentifier 
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					pb200 = term.getSubterm(0);
					if(pb200.getTermType() == IStrategoTerm.APPL)
					{ 
						IStrategoAppl t4025 = (IStrategoAppl)pb200;
						if(Main._consRegularIdentifier_1 == t4025.getConstructor())
						{ 
							if(pea244.value == null)
								pea244.value = term.getSubterm(1);
							else if(pea244.value != term.getSubterm(1) && !pea244.value.match(term.getSubterm(1)))
								break where207;
							where206 = term;
							term = ia_get_sort_0_0.instance.invoke(context, pb200);
							if(term == null)
								break where207;
							// Identifier nodes count here only when their sort is FunctionName;
							// the same holds for DelimitedIdentifier below.
							if(term.getTermType() != IStrategoTerm.STRING || !"FunctionName".equals(((IStrategoString)term).stringValue()))
								break where207;
							where207 = where206;
							closureParam273 = trans.constCons558;
							term = where207;
							pgql_lang_get_indent_0_0_fragment_15_lifted7 withT207 = new pgql_lang_get_indent_0_0_fragment_15_lifted7();
							withT207.index234 = pea244;
							withT207.indent121 = peb121;
							term = with_1_1.instance.invoke(context, term, withT207, closureParam273);
							if(term == null)
								break where207;
							if (peb121.value == null)
								break where207;
							term = peb121.value;
							break success;
						}
					}
				}
			}
			term = tmpterm126;
			IStrategoTerm tmpterm127 = term;
			IStrategoTerm pb201 = null;
			TermReference pea245 = new TermReference();
			TermReference peb122 = new TermReference();
			IStrategoTerm where208 = null;
			IStrategoTerm closureParam274 = null;
			IStrategoTerm where209 = null;
			// DelimitedIdentifier case, using lifted8 and requiring sort FunctionName.
			where209:
			{
				// where DelimitedIdentifier 
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					pb201 = term.getSubterm(0);
					if(pb201.getTermType() == IStrategoTerm.APPL)
					{ 
						IStrategoAppl t4027 = (IStrategoAppl)pb201;
						if(Main._consDelimitedIdentifier_1 == t4027.getConstructor())
						{ 
							if(pea245.value == null)
								pea245.value = term.getSubterm(1);
							else if(pea245.value != term.getSubterm(1) && !pea245.value.match(term.getSubterm(1)))
								break where209;
							where208 = term;
							term = ia_get_sort_0_0.instance.invoke(context, pb201);
							if(term == null)
								break where209;
							if(term.getTermType() != IStrategoTerm.STRING || !"FunctionName".equals(((IStrategoString)term).stringValue()))
								break where209;
							where209 = where208;
							closureParam274 = trans.constCons558;
							term = where209;
							pgql_lang_get_indent_0_0_fragment_15_lifted8 withT209 = new pgql_lang_get_indent_0_0_fragment_15_lifted8();
							withT209.index235 = pea245;
							withT209.indent122 = peb122;
							term = with_1_1.instance.invoke(context, term, withT209, closureParam274);
							if(term == null)
								break where209;
							if (peb122.value == null)
								break where209;
							term = peb122.value;
							break success;
						}
					}
				}
			}
			term = tmpterm127;
			IStrategoTerm tmpterm128 = term;
			IStrategoTerm pb202 = null;
			TermReference pea246 = new TermReference();
			TermReference peb123 = new TermReference();
			IStrategoTerm where210 = null;
			IStrategoTerm closureParam275 = null;
			IStrategoTerm where211 = null;
			// PackageName case, using lifted9.
			where211:
			{
				// where PackageName 
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					pb202 = term.getSubterm(0);
					if(pb202.getTermType() == IStrategoTerm.APPL)
					{ 
						IStrategoAppl t4029 = (IStrategoAppl)pb202;
						if(Main._consPackageName_2 == t4029.getConstructor())
						{ 
							if(pea246.value == null)
								pea246.value = term.getSubterm(1);
							else if(pea246.value != term.getSubterm(1) && !pea246.value.match(term.getSubterm(1)))
								break where211;
							where210 = term;
							term = ia_get_sort_0_0.instance.invoke(context, pb202);
							if(term == null)
								break where211;
							// A PackageName node needs the sort PackageNameDot, a name that
							// differs from its constructor's.
							if(term.getTermType() != IStrategoTerm.STRING || !"PackageNameDot".equals(((IStrategoString)term).stringValue()))
								break where211;
							where211 = where210;
							closureParam275 = trans.constCons558;
							term = where211;
							pgql_lang_get_indent_0_0_fragment_15_lifted9 withT211 = new pgql_lang_get_indent_0_0_fragment_15_lifted9();
							withT211.index236 = pea246;
							withT211.indent123 = peb123;
							term = with_1_1.instance.invoke(context, term, withT211, closureParam275);
							if(term == null)
								break where211;
							if (peb123.value == null)
								break where211;
							term = peb123.value;
							break success;
						}
					}
				}
			}
			term = tmpterm128;
			IStrategoTerm tmpterm129 = term;
			IStrategoTerm pb203 = null;
			TermReference pea247 = new TermReference();
			TermReference peb124 = new TermReference();
			IStrategoTerm where212 = null;
			IStrategoTerm closureParam276 = null;
			IStrategoTerm where213 = null;
			// COUNT case, using lifted10 and requiring sort Exp.
			where213:
			{
				// where COUNT 
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					pb203 = term.getSubterm(0);
					if(pb203.getTermType() == IStrategoTerm.APPL)
					{ 
						IStrategoAppl t4031 = (IStrategoAppl)pb203;
						if(Main._consCOUNT_2 == t4031.getConstructor())
						{ 
							if(pea247.value == null)
								pea247.value = term.getSubterm(1);
							else if(pea247.value != term.getSubterm(1) && !pea247.value.match(term.getSubterm(1)))
								break where213;
							where212 = term;
							term = ia_get_sort_0_0.instance.invoke(context, pb203);
							if(term == null)
								break where213;
							if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
								break where213;
							where213 = where212;
							closureParam276 = trans.constCons558;
							term = where213;
							pgql_lang_get_indent_0_0_fragment_15_lifted10 withT213 = new pgql_lang_get_indent_0_0_fragment_15_lifted10();
							withT213.index237 = pea247;
							withT213.indent124 = peb124;
							term = with_1_1.instance.invoke(context, term, withT213, closureParam276);
							if(term == null)
								break where213;
							if (peb124.value == null)
								break where213;
							term = peb124.value;
							break success;
						}
					}
				}
			}
			term = tmpterm129;
			IStrategoTerm tmpterm130 = term;
			IStrategoTerm pb204 = null;
			TermReference pea248 = new TermReference();
			TermReference peb125 = new TermReference();
			IStrategoTerm where214 = null;
			IStrategoTerm closureParam277 = null;
			IStrategoTerm where215 = null;
			// MIN case, the last one tried, using lifted11 and requiring sort Exp.
			where215:
			{
				// where MIN 
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{ 
					pb204 = term.getSubterm(0);
					if(pb204.getTermType() == IStrategoTerm.APPL)
					{ 
						IStrategoAppl t4033 = (IStrategoAppl)pb204;
						if(Main._consMIN_2 == t4033.getConstructor())
						{ 
							if(pea248.value == null)
								pea248.value = term.getSubterm(1);
							else if(pea248.value != term.getSubterm(1) && !pea248.value.match(term.getSubterm(1)))
								break where215;
							where214 = term;
							term = ia_get_sort_0_0.instance.invoke(context, pb204);
							if(term == null)
								break where215;
							if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
								break where215;
							where215 = where214;
							closureParam277 = trans.constCons558;
							term = where215;
							pgql_lang_get_indent_0_0_fragment_15_lifted11 withT215 = new pgql_lang_get_indent_0_0_fragment_15_lifted11();
							withT215.index238 = pea248;
							withT215.indent125 = peb125;
							term = with_1_1.instance.invoke(context, term, withT215, closureParam277);
							if(term == null)
								break where215;
							if (peb125.value == null)
								break where215;
							term = peb125.value;
							break success;
						}
					}
				}
			}
			// All twelve cases failed, so the fallback receives the original tuple unchanged.
			term = tmpterm130;
			// On success, the fallback's result is returned as this strategy's result with no
			// further checks.
			term = pgql_lang_get_indent_0_0_fragment_14.instance.invoke(context, term);
			// Fallback failure is the only way this strategy fails.
			if(term == null)
			{
				// Pops the entry pushed on entry, marked as a failure, before returning null.
				context.popOnFailure();
				return null;
			}
		}
		// Reached either from a case via break success or from a successful fallback.
		context.popOnSuccess();
		return term;
	}
}
