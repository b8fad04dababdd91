/*
 * Picks a result for a two-element tuple by trying twelve rule alternatives in a fixed order and
 * keeping the first that succeeds. Each alternative needs the tuple's first element to be an
 * application of one particular constructor. It stores the second element in a TermReference and
 * checks, through ia_get_sort_0_0, that the first element has a required sort. It then runs an
 * alternative-specific lifted closure through stratego_lib's with_1_1, and the closure reports its
 * result by filling a second shared TermReference. When no alternative succeeds, the untouched
 * input goes to pgql_lang_get_leading_ws_0_0_fragment_5, whose result, or whose failure as null,
 * becomes this strategy's, and the context's trace stack is pushed on entry and popped on both
 * exit paths.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Holds no instance fields, so all working state for a call lives in locals of invoke and one
 * shared instance can serve every caller.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Shared singleton through which other strategies invoke this one.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_6 instance = new pgql_lang_get_leading_ws_0_0_fragment_6();

  /**
   * Returns the term the first successful alternative leaves in its ws reference, otherwise
   * fragment_5's result, or null when every path fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context trace; the popOnSuccess and popOnFailure calls
    // at the end keep that stack balanced on each way out.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_6");
    // each alternative starts again from the original input term
    IStrategoTerm term0_0_25 = term;
    // Outer label: a successful alternative breaks straight out of this block to popOnSuccess,
    // skipping all later alternatives and the fragment_5 fallback.
    b_25:
    {
    IStrategoTerm t1_0_25 = null;
    // Both references are created fresh for this alternative, so bindings from a failed attempt
    // never carry into the next one; the closure built below reads index1798 and fills ws231.
    TermReference index1798 = new TermReference();
    TermReference ws231 = new TermReference();
    IStrategoTerm where1_0_25 = null;
    IStrategoTerm tmp1_0_25 = null;
    IStrategoTerm where1_0_25_0 = null;
// Alternative 1: the input must be a 2-tuple whose first element is an Eq application; any
// mismatch breaks to b0_25, after which term is reset and alternative 2 is tried.
b0_25:
if(term.getTermType() == IStrategoTerm.TUPLE 
&& term.getSubtermCount() == 2)
                {
			IStrategoTerm head = term.getSubterm(0);
			// The head is kept in its own variable because term is about to be overwritten by the
			// sort lookup, and the lookup must still receive the head.
			t1_0_25 = head;
							if(head.getTermType() == IStrategoTerm.APPL 
&& Main._consEq_2 == ((IStrategoAppl)head).getConstructor())
							{
				{
						// index1798 was created just above, so its value is null here and this
						// branch always binds the tuple's second element; the match test only
						// applies to a reference that is already bound.
						if(index1798.value == null)
						{
						  index1798.value = term.getSubterm(1);
						}
						else if(index1798.value != term.getSubterm(1) && !index1798.value.match(term.getSubterm(1)))
						{
						  break b0_25;
						}
                }

				// where: the sort of the first element must be 'Legacy10InlinedExp'
				{
					 // Saves the whole tuple, since the next statement replaces term with the sort
					 // of the head.
					 where1_0_25 = term; 
					// The sort lookup is applied to the head, not to the tuple; a null result
					// means no sort could be found and the alternative fails.
					if((term = ia_get_sort_0_0.instance.invoke(context, t1_0_25)) == null)
						{
						break b0_25;
						}

				// The cast in the next check needs a string term, so any other kind of result
				// fails the alternative instead of throwing ClassCastException.
				if(!(term.getTermType() == IStrategoTerm.STRING))
				{
					break b0_25;
				}
				
				// Alternatives 1 to 8 require this sort and alternatives 9 to 12 require
				// InlinedCall; a head whose sort is neither can only be handled by fragment_5. The
				// comparison is exact and case-sensitive.
				if(!"Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
				{
					break b0_25;
				}
					
					where1_0_25_0 = where1_0_25;
					 // Fixed term argument handed to with_1_1; all twelve alternatives pass this
					 // same constant.
					 tmp1_0_25 = trans.constCons562; 
	// Restores the tuple so that with_1_1 runs on the original pair and not on the sort string.
	term = where1_0_25_0;
    // Each alternative has its own lifted class; it receives index1798 and ws231 by reference, so
    // whatever it binds is visible here once with_1_1 returns.
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted0 closure1798 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted0();
    closure1798.index1798 = index1798;
    closure1798.ws231 = ws231;
    
    // with_1_1 runs the closure with tmp1_0_25 as its term argument; the term it returns is used
    // only as a success flag.
    term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, closure1798, tmp1_0_25);
    // Both tests are needed: the call can succeed without the closure having bound ws231, and that
    // case also counts as failure of this alternative.
    if(term == null || ws231.value == null)
      break b0_25;

	// For an input such as (Eq(a, b), i) whose head has the right sort, the result is whatever the
	// closure stored in ws231, not the term with_1_1 returned.
	term = ws231.value; 
		break b_25;
				}
			}
		}
	term = term0_0_25;
    IStrategoTerm t2_0_25 = null;
    TermReference index1799 = new TermReference();
    TermReference ws232 = new TermReference();
    IStrategoTerm where2_0_25 = null;
    IStrategoTerm tmp2_0_25 = null;
    IStrategoTerm where2_0_25_0 = null;
// Alternative 2: same steps as alternative 1, but the head must be a Gt application, and it gets
// its own fresh index1799 and ws232.
b1_25:
if(term.getTermType() == IStrategoTerm.TUPLE 
&& term.getSubtermCount() == 2)
                {
			IStrategoTerm head = term.getSubterm(0);
			t2_0_25 = head;
							if(head.getTermType() == IStrategoTerm.APPL 
&& Main._consGt_2 == ((IStrategoAppl)head).getConstructor())
							{
				{
						if(index1799.value == null)
						{
						  index1799.value = term.getSubterm(1);
						}
						else if(index1799.value != term.getSubterm(1) && !index1799.value.match(term.getSubterm(1)))
						{
						  break b1_25;
						}
                }

				// where: the sort of the first element must be 'Legacy10InlinedExp'
				{
					 where2_0_25 = term; 
					if((term = ia_get_sort_0_0.instance.invoke(context, t2_0_25)) == null)
						{
						break b1_25;
						}

				if(!(term.getTermType() == IStrategoTerm.STRING))
				{
					break b1_25;
				}
				
				if(!"Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
				{
					break b1_25;
				}
					
					where2_0_25_0 = where2_0_25;
					 tmp2_0_25 = trans.constCons562; 
	term = where2_0_25_0;
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted1 closure1799 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted1();
    closure1799.index1799 = index1799;
    closure1799.ws232 = ws232;
    
    term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, closure1799, tmp2_0_25);
    if(term == null || ws232.value == null)
      break b1_25;

	term = ws232.value; 
		break b_25;
				}
			}
		}
	term = term0_0_25;
    IStrategoTerm t3_0_25 = null;
    TermReference index1800 = new TermReference();
    TermReference ws233 = new TermReference();
    IStrategoTerm where3_0_25 = null;
    IStrategoTerm tmp3_0_25 = null;
    IStrategoTerm where3_0_25_0 = null;
// Alternative 3: the head must be an Lt application; the required sort is still
// Legacy10InlinedExp.
b2_25:
if(term.getTermType() == IStrategoTerm.TUPLE 
&& term.getSubtermCount() == 2)
                {
			IStrategoTerm head = term.getSubterm(0);
			t3_0_25 = head;
							if(head.getTermType() == IStrategoTerm.APPL 
&& Main._consLt_2 == ((IStrategoAppl)head).getConstructor())
							{
				{
						if(index1800.value == null)
						{
						  index1800.value = term.getSubterm(1);
						}
						else if(index1800.value != term.getSubterm(1) && !index1800.value.match(term.getSubterm(1)))
						{
						  break b2_25;
						}
                }

				// where: the sort of the first element must be 'Legacy10InlinedExp'
				{
					 where3_0_25 = term; 
					if((term = ia_get_sort_0_0.instance.invoke(context, t3_0_25)) == null)
						{
						break b2_25;
						}

				if(!(term.getTermType() == IStrategoTerm.STRING))
				{
					break b2_25;
				}
				
				if(!"Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
				{
					break b2_25;
				}
					
					where3_0_25_0 = where3_0_25;
					 tmp3_0_25 = trans.constCons562; 
	term = where3_0_25_0;
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted2 closure1800 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted2();
    closure1800.index1800 = index1800;
    closure1800.ws233 = ws233;
    
    term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, closure1800, tmp3_0_25);
    if(term == null || ws233.value == null)
      break b2_25;

	term = ws233.value; 
		break b_25;
				}
			}
		}
	term = term0_0_25;
    IStrategoTerm t4_0_25 = null;
    TermReference index1801 = new TermReference();
    TermReference ws234 = new TermReference();
    IStrategoTerm where4_0_25 = null;
    IStrategoTerm tmp4_0_25 = null;
    IStrategoTerm where4_0_25_0 = null;
// Alternative 4: the head must be a Gte application.
b3_25:
if(term.getTermType() == IStrategoTerm.TUPLE 
&& term.getSubtermCount() == 2)
                {
			IStrategoTerm head = term.getSubterm(0);
			t4_0_25 = head;
							if(head.getTermType() == IStrategoTerm.APPL 
&& Main._consGte_2 == ((IStrategoAppl)head).getConstructor())
							{
				{
						if(index1801.value == null)
						{
						  index1801.value = term.getSubterm(1);
						}
						else if(index1801.value != term.getSubterm(1) && !index1801.value.match(term.getSubterm(1)))
						{
						  break b3_25;
						}
                }

				// where: the sort of the first element must be 'Legacy10InlinedExp'
				{
					 where4_0_25 = term; 
					if((term = ia_get_sort_0_0.instance.invoke(context, t4_0_25)) == null)
						{
						break b3_25;
						}

				if(!(term.getTermType() == IStrategoTerm.STRING))
				{
					break b3_25;
				}
				
				if(!"Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
				{
					break b3_25;
				}
					
					where4_0_25_0 = where4_0_25;
					 tmp4_0_25 = trans.constCons562; 
	term = where4_0_25_0;
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted3 closure1801 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted3();
    closure1801.index1801 = index1801;
    closure1801.ws234 = ws234;
    
    term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, closure1801, tmp4_0_25);
    if(term == null || ws234.value == null)
      break b3_25;

	term = ws234.value; 
		break b_25;
				}
			}
		}
	term = term0_0_25;
    IStrategoTerm t5_0_25 = null;
    TermReference index1802 = new TermReference();
    TermReference ws235 = new TermReference();
    IStrategoTerm where5_0_25 = null;
    IStrategoTerm tmp5_0_25 = null;
    IStrategoTerm where5_0_25_0 = null;
// Alternative 5: the head must be an Lte application.
b4_25:
if(term.getTermType() == IStrategoTerm.TUPLE 
&& term.getSubtermCount() == 2)
                {
			IStrategoTerm head = term.getSubterm(0);
			t5_0_25 = head;
							if(head.getTermType() == IStrategoTerm.APPL 
&& Main._consLte_2 == ((IStrategoAppl)head).getConstructor())
							{
				{
						if(index1802.value == null)
						{
						  index1802.value = term.getSubterm(1);
						}
						else if(index1802.value != term.getSubterm(1) && !index1802.value.match(term.getSubterm(1)))
						{
						  break b4_25;
						}
                }

				// where: the sort of the first element must be 'Legacy10InlinedExp'
				{
					 where5_0_25 = term; 
					if((term = ia_get_sort_0_0.instance.invoke(context, t5_0_25)) == null)
						{
						break b4_25;
						}

				if(!(term.getTermType() == IStrategoTerm.STRING))
				{
					break b4_25;
				}
				
				if(!"Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
				{
					break b4_25;
				}
					
					where5_0_25_0 = where5_0_25;
					 tmp5_0_25 = trans.constCons562; 
	term = where5_0_25_0;
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted4 closure1802 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted4();
    closure1802.index1802 = index1802;
    closure1802.ws235 = ws235;
    
    term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, closure1802, tmp5_0_25);
    if(term == null || ws235.value == null)
      break b4_25;

	term = ws235.value; 
		break b_25;
				}
			}
		}
	term = term0_0_25;
    IStrategoTerm t6_0_25 = null;
    TermReference index1803 = new TermReference();
    TermReference ws236 = new TermReference();
    IStrategoTerm where6_0_25 = null;
    IStrategoTerm tmp6_0_25 = null;
    IStrategoTerm where6_0_25_0 = null;
// Alternative 6: the head must be a Neq1 application.
b5_25:
if(term.getTermType() == IStrategoTerm.TUPLE 
&& term.getSubtermCount() == 2)
                {
			IStrategoTerm head = term.getSubterm(0);
			t6_0_25 = head;
							if(head.getTermType() == IStrategoTerm.APPL 
&& Main._consNeq1_2 == ((IStrategoAppl)head).getConstructor())
							{
				{
						if(index1803.value == null)
						{
						  index1803.value = term.getSubterm(1);
						}
						else if(index1803.value != term.getSubterm(1) && !index1803.value.match(term.getSubterm(1)))
						{
						  break b5_25;
						}
                }

				// where: the sort of the first element must be 'Legacy10InlinedExp'
				{
					 where6_0_25 = term; 
					if((term = ia_get_sort_0_0.instance.invoke(context, t6_0_25)) == null)
						{
						break b5_25;
						}

				if(!(term.getTermType() == IStrategoTerm.STRING))
				{
					break b5_25;
				}
				
				if(!"Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
				{
					break b5_25;
				}
					
					where6_0_25_0 = where6_0_25;
					 tmp6_0_25 = trans.constCons562; 
	term = where6_0_25_0;
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted5 closure1803 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted5();
    closure1803.index1803 = index1803;
    closure1803.ws236 = ws236;
    
    term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, closure1803, tmp6_0_25);
    if(term == null || ws236.value == null)
      break b5_25;

	term = ws236.value; 
		break b_25;
				}
			}
		}
	term = term0_0_25;
    IStrategoTerm t7_0_25 = null;
    TermReference index1804 = new TermReference();
    TermReference ws237 = new TermReference();
    IStrategoTerm where7_0_25 = null;
    IStrategoTerm tmp7_0_25 = null;
    IStrategoTerm where7_0_25_0 = null;
// Alternative 7: the head must be a Neq2 application; Neq1 and Neq2 are different constructor
// objects, so each has its own alternative and its own lifted closure class.
b6_25:
if(term.getTermType() == IStrategoTerm.TUPLE 
&& term.getSubtermCount() == 2)
                {
			IStrategoTerm head = term.getSubterm(0);
			t7_0_25 = head;
							if(head.getTermType() == IStrategoTerm.APPL 
&& Main._consNeq2_2 == ((IStrategoAppl)head).getConstructor())
							{
				{
						if(index1804.value == null)
						{
						  index1804.value = term.getSubterm(1);
						}
						else if(index1804.value != term.getSubterm(1) && !index1804.value.match(term.getSubterm(1)))
						{
						  break b6_25;
						}
                }

				// where: the sort of the first element must be 'Legacy10InlinedExp'
				{
					 where7_0_25 = term; 
					if((term = ia_get_sort_0_0.instance.invoke(context, t7_0_25)) == null)
						{
						break b6_25;
						}

				if(!(term.getTermType() == IStrategoTerm.STRING))
				{
					break b6_25;
				}
				
				if(!"Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
				{
					break b6_25;
				}
					
					where7_0_25_0 = where7_0_25;
					 tmp7_0_25 = trans.constCons562; 
	term = where7_0_25_0;
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted6 closure1804 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted6();
    closure1804.index1804 = index1804;
    closure1804.ws237 = ws237;
    
    term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, closure1804, tmp7_0_25);
    if(term == null || ws237.value == null)
      break b6_25;

	term = ws237.value; 
		break b_25;
				}
			}
		}
	term = term0_0_25;
    IStrategoTerm t8_0_25 = null;
    TermReference index1805 = new TermReference();
    TermReference ws238 = new TermReference();
    IStrategoTerm where8_0_25 = null;
    IStrategoTerm tmp8_0_25 = null;
    IStrategoTerm where8_0_25_0 = null;
// Alternative 8, the last one requiring sort Legacy10InlinedExp: the head must be a Legacy10Regex
// application.
b7_25:
if(term.getTermType() == IStrategoTerm.TUPLE 
&& term.getSubtermCount() == 2)
                {
			IStrategoTerm head = term.getSubterm(0);
			t8_0_25 = head;
							if(head.getTermType() == IStrategoTerm.APPL 
&& Main._consLegacy10Regex_2 == ((IStrategoAppl)head).getConstructor())
							{
				{
						if(index1805.value == null)
						{
						  index1805.value = term.getSubterm(1);
						}
						else if(index1805.value != term.getSubterm(1) && !index1805.value.match(term.getSubterm(1)))
						{
						  break b7_25;
						}
                }

				// where: the sort of the first element must be 'Legacy10InlinedExp'
				{
					 where8_0_25 = term; 
					if((term = ia_get_sort_0_0.instance.invoke(context, t8_0_25)) == null)
						{
						break b7_25;
						}

				if(!(term.getTermType() == IStrategoTerm.STRING))
				{
					break b7_25;
				}
				
				if(!"Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
				{
					break b7_25;
				}
					
					where8_0_25_0 = where8_0_25;
					 tmp8_0_25 = trans.constCons562; 
	term = where8_0_25_0;
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted7 closure1805 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted7();
    closure1805.index1805 = index1805;
    closure1805.ws238 = ws238;
    
    term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, closure1805, tmp8_0_25);
    if(term == null || ws238.value == null)
      break b7_25;

	term = ws238.value; 
		break b_25;
				}
			}
		}
	term = term0_0_25;
    IStrategoTerm t9_0_25 = null;
    TermReference index1806 = new TermReference();
    TermReference ws239 = new TermReference();
    IStrategoTerm where9_0_25 = null;
    IStrategoTerm tmp9_0_25 = null;
    IStrategoTerm where9_0_25_0 = null;
// Alternative 9: the head must be a Legacy10Label application, and from here on the required sort
// is InlinedCall.
b8_25:
if(term.getTermType() == IStrategoTerm.TUPLE 
&& term.getSubtermCount() == 2)
                {
			IStrategoTerm head = term.getSubterm(0);
			t9_0_25 = head;
							// The match is by constructor object alone; the head's own arguments
							// are not inspected here, only its sort through ia_get_sort_0_0.
							if(head.getTermType() == IStrategoTerm.APPL 
&& Main._consLegacy10Label_1 == ((IStrategoAppl)head).getConstructor())
							{
				{
						if(index1806.value == null)
						{
						  index1806.value = term.getSubterm(1);
						}
						else if(index1806.value != term.getSubterm(1) && !index1806.value.match(term.getSubterm(1)))
						{
						  break b8_25;
						}
                }

				// where: the sort of the first element must be 'InlinedCall'
				{
					 where9_0_25 = term; 
					if((term = ia_get_sort_0_0.instance.invoke(context, t9_0_25)) == null)
						{
						break b8_25;
						}

				if(!(term.getTermType() == IStrategoTerm.STRING))
				{
					break b8_25;
				}
				
				// Alternatives 9 to 12 differ from the earlier ones only in their constructor,
				// this sort string and their closure class.
				if(!"InlinedCall".equals(((IStrategoString)term).stringValue()))
				{
					break b8_25;
				}
					
					where9_0_25_0 = where9_0_25;
					 tmp9_0_25 = trans.constCons562; 
	term = where9_0_25_0;
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted8 closure1806 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted8();
    closure1806.index1806 = index1806;
    closure1806.ws239 = ws239;
    
    term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, closure1806, tmp9_0_25);
    if(term == null || ws239.value == null)
      break b8_25;

	term = ws239.value; 
		break b_25;
				}
			}
		}
	term = term0_0_25;
    IStrategoTerm t10_0_25 = null;
    TermReference index1807 = new TermReference();
    TermReference ws540 = new TermReference();
    IStrategoTerm where10_0_25 = null;
    IStrategoTerm tmp10_0_25 = null;
    IStrategoTerm where10_0_25_0 = null;
// Alternative 10: the head must be a Legacy10Labels application; ws540 plays the same role here
// that ws231 plays in alternative 1.
b9_25:
if(term.getTermType() == IStrategoTerm.TUPLE 
&& term.getSubtermCount() == 2)
                {
			IStrategoTerm head = term.getSubterm(0);
			t10_0_25 = head;
							if(head.getTermType() == IStrategoTerm.APPL 
&& Main._consLegacy10Labels_1 == ((IStrategoAppl)head).getConstructor())
							{
				{
						if(index1807.value == null)
						{
						  index1807.value = term.getSubterm(1);
						}
						else if(index1807.value != term.getSubterm(1) && !index1807.value.match(term.getSubterm(1)))
						{
						  break b9_25;
						}
                }

				// where: the sort of the first element must be 'InlinedCall'
				{
					 where10_0_25 = term; 
					if((term = ia_get_sort_0_0.instance.invoke(context, t10_0_25)) == null)
						{
						break b9_25;
						}

				if(!(term.getTermType() == IStrategoTerm.STRING))
				{
					break b9_25;
				}
				
				if(!"InlinedCall".equals(((IStrategoString)term).stringValue()))
				{
					break b9_25;
				}
					
					where10_0_25_0 = where10_0_25;
					 tmp10_0_25 = trans.constCons562; 
	term = where10_0_25_0;
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted9 closure1807 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted9();
    closure1807.index1807 = index1807;
    closure1807.ws540 = ws540;
    
    term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, closure1807, tmp10_0_25);
    if(term == null || ws540.value == null)
      break b9_25;

	term = ws540.value; 
		break b_25;
				}
			}
		}
	term = term0_0_25;
    IStrategoTerm t11_0_25 = null;
    TermReference index1808 = new TermReference();
    TermReference ws541 = new TermReference();
    IStrategoTerm where11_0_25 = null;
    IStrategoTerm tmp11_0_25 = null;
    IStrategoTerm where11_0_25_0 = null;
// Alternative 11: the head must be a Legacy10HasLabel application.
b10_25:
if(term.getTermType() == IStrategoTerm.TUPLE 
&& term.getSubtermCount() == 2)
                {
			IStrategoTerm head = term.getSubterm(0);
			t11_0_25 = head;
							if(head.getTermType() == IStrategoTerm.APPL 
&& Main._consLegacy10HasLabel_2 == ((IStrategoAppl)head).getConstructor())
							{
				{
						if(index1808.value == null)
						{
						  index1808.value = term.getSubterm(1);
						}
						else if(index1808.value != term.getSubterm(1) && !index1808.value.match(term.getSubterm(1)))
						{
						  break b10_25;
						}
                }

				// where: the sort of the first element must be 'InlinedCall'
				{
					 where11_0_25 = term; 
					if((term = ia_get_sort_0_0.instance.invoke(context, t11_0_25)) == null)
						{
						break b10_25;
						}

				if(!(term.getTermType() == IStrategoTerm.STRING))
				{
					break b10_25;
				}
				
				if(!"InlinedCall".equals(((IStrategoString)term).stringValue()))
				{
					break b10_25;
				}
					
					where11_0_25_0 = where11_0_25;
					 tmp11_0_25 = trans.constCons562; 
	term = where11_0_25_0;
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted10 closure1808 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted10();
    closure1808.index1808 = index1808;
    closure1808.ws541 = ws541;
    
    term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, closure1808, tmp11_0_25);
    if(term == null || ws541.value == null)
      break b10_25;

	term = ws541.value; 
		break b_25;
				}
			}
		}
	term = term0_0_25;
    IStrategoTerm t12_0_25 = null;
    TermReference index1809 = new TermReference();
    TermReference ws542 = new TermReference();
    IStrategoTerm where12_0_25 = null;
    IStrategoTerm tmp12_0_25 = null;
    IStrategoTerm where12_0_25_0 = null;
// Alternative 12, the last explicit one: the head must be a Legacy10Id application.
b11_25:
if(term.getTermType() == IStrategoTerm.TUPLE 
&& term.getSubtermCount() == 2)
                {
			IStrategoTerm head = term.getSubterm(0);
			t12_0_25 = head;
							if(head.getTermType() == IStrategoTerm.APPL 
&& Main._consLegacy10Id_1 == ((IStrategoAppl)head).getConstructor())
							{
				{
						if(index1809.value == null)
						{
						  index1809.value = term.getSubterm(1);
						}
						else if(index1809.value != term.getSubterm(1) && !index1809.value.match(term.getSubterm(1)))
						{
						  break b11_25;
						}
                }

				// where: the sort of the first element must be 'InlinedCall'
				{
					 where12_0_25 = term; 
					if((term = ia_get_sort_0_0.instance.invoke(context, t12_0_25)) == null)
						{
						break b11_25;
						}

				if(!(term.getTermType() == IStrategoTerm.STRING))
				{
					break b11_25;
				}
				
				if(!"InlinedCall".equals(((IStrategoString)term).stringValue()))
				{
					break b11_25;
				}
					
					where12_0_25_0 = where12_0_25;
					 tmp12_0_25 = trans.constCons562; 
	term = where12_0_25_0;
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted11 closure1809 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted11();
    closure1809.index1809 = index1809;
    closure1809.ws542 = ws542;
    
    term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, closure1809, tmp12_0_25);
    if(term == null || ws542.value == null)
      break b11_25;

	term = ws542.value; 
		break b_25;
				}
			}
		}
	// All twelve alternatives failed, so term is reset once more to the caller's input for the
	// fallback.
	term = term0_0_25;
	// Also reached for inputs that no alternative accepts at its first check, such as a bare
	// string or a 3-tuple, since every alternative needs a tuple of exactly two elements.
	term = pgql_lang_get_leading_ws_0_0_fragment_5.instance.invoke(context, term);
	if(term == null)
	{
		// Pops the frame pushed on entry before reporting failure as null, so callers that try
		// their own alternatives find the trace stack as it was before.
		context.popOnFailure();
		return null;
	}
	}
  // Reached either through a break from a successful alternative or after a non-null fragment_5
  // result; in both cases term holds the value to return.
  context.popOnSuccess();
  return term;
}
}
