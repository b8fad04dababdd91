/*
 * Computes a result for a two-element tuple whose first element is a syntax node and whose second
 * is carried along as an index. Fifteen alternatives are tried in a fixed order. Each checks the
 * tuple's shape and the node's constructor, asks ia_get_sort_0_0 for the node's sort name and
 * requires one expected string. It then runs its own lifted strategy through with_1_1, passing two
 * TermReference cells, and returns whatever that strategy left in the indent cell. A failed
 * alternative restores the original input before the next is tried, and when all fail the input
 * goes to pgql_lang_get_indent_0_0_fragment_0, whose failure makes this strategy fail too.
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
 * Holds no fields of its own, so all per-call state lives in locals and in the TermReference cells
 * created inside invoke.
 */
public class pgql_lang_get_indent_0_0_fragment_1 extends Strategy 
{ 
	 /**
	  * Shared instance that callers use; because invoke keeps nothing in fields, reusing it across
	  * calls carries no state from one call to the next.
	  */
	 public static pgql_lang_get_indent_0_0_fragment_1 instance = new pgql_lang_get_indent_0_0_fragment_1(); //$NON-NLS-1$

	 
	 /**
	  * Returns the indent term from the first alternative that succeeds, otherwise the result of
	  * fragment_0, or null on failure; null is how the strategies in this code signal failure, as
	  * every call checked below shows.
	  */
	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term){
		// Pushes this strategy's name onto the context stack; both exits below pair it with
		// popOnSuccess or popOnFailure, so any new return path must pop as well or the stack will
		// drift.
		context.push("pgql_lang_get_indent_0_0_fragment_1"); //$NON-NLS-1$
		// Kept so each alternative starts from the untouched input, since a block reassigns term
		// to the sort string and to the with_1_1 result before it may fail.
		IStrategoTerm originalTerm = term;
		
		// Each alternative matches a (node, index) tuple whose node has the expected sort;
		// if none applies, fragment_0 handles the term.
		success: {
			// First alternative: PathKeyword nodes whose sort is PathOrPaths. Every later block
			// repeats this exact sequence with a different constructor, sort name and lifted
			// class, so a change to how one block matches usually belongs in all fifteen.
			bad0: {
				// Fresh cells for this alternative only: index receives the tuple's second
				// element, and indent starts empty for the lifted strategy to fill; they reach
				// that strategy by reference, not as arguments or return values.
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				// Only tuples are considered; strings, lists, applications and other term types
				// fall straight through to the next alternative.
				if(!(term.getTermType()==IStrategoTerm.TUPLE))
					break bad0;
				// Exactly two elements are required, so a one-element tuple or a three-element
				// tuple is rejected here.
				if(term.getSubtermCount() != 2)
					break bad0;
				// The first element must be a constructor application so that its constructor can
				// be compared below.
				IStrategoTerm head = term.getSubterm(0);
				if(!(head.getTermType()==IStrategoTerm.APPL))
					break bad0;
				// Reference comparison against the constructor constant held in Main: a
				// constructor object that is equal to it but not the same instance does not pass.
				if (Main._consPathKeyword_0 != ((IStrategoAppl)head).getConstructor())
					break bad0;
				// Pattern-variable binding: if index already holds a term, the second element must
				// be that same object or match it structurally; otherwise the second element is
				// bound to index here.
				if (index.value != null) {
					if (index.value != term.getSubterm(1)) {
						if (!index.value.match(term.getSubterm(1)))
							break bad0;
					}
				} else 
					index.value = term.getSubterm(1);
				// The whole tuple is saved because term is about to be overwritten with the node's
				// sort.
				IStrategoTerm matched = term;
				// The sort is looked up for the node alone, not for the tuple; a null result means
				// the lookup failed and this alternative is abandoned.
				term = ia_get_sort_0_0.instance.invoke(context, head);
				if (term == null)
					break bad0;
				// A sort result that is not a string, such as a list or an application, cannot be
				// compared by name and fails the alternative.
				if(!(term.getTermType()==IStrategoTerm.STRING))
					break bad0;
				// The sort name must equal the expected text exactly and case-sensitively; a
				// PathKeyword node reported under any other sort is left to later alternatives or
				// to fragment_0.
				if(!"PathOrPaths".equals(((IStrategoString)term).stringValue()))
					break bad0;
				// Restores the tuple so that with_1_1 runs on the whole (node, index) pair rather
				// than on the sort string.
				term = matched;
				// Each alternative has its own lifted class, and both cells are handed to it
				// before the call so the lifted code can read the bound index and write indent.
				pgql_lang_get_indent_0_0_fragment_1_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted0();
				lifted.index407 = index;
				lifted.indent621 = indent;
				// Runs the lifted strategy on the tuple through with_1_1, with trans.constCons558
				// as its term argument; a null result means this step failed.
				term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
				if (term == null)
					break bad0;
				// A successful with_1_1 is not enough: if the lifted code left indent unbound, the
				// alternative still fails and the next one is tried.
				if (indent.value == null)
					break bad0;
				// The result is the bound indent, not the term that with_1_1 returned; for
				// example, given a (PathKeyword node, i) pair whose sort is PathOrPaths, the
				// caller receives whatever lifted0 stored in indent.
				term = indent.value;
				// Leaves the whole chain at once, skipping every later alternative and the
				// fragment_0 fallback.
				break success;
			}
			// Undoes any reassignment made by the failed block; without this line the next tuple
			// check would see the sort string or a with_1_1 result instead of the caller's input.
			term = originalTerm;
			bad1: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(!(term.getTermType()==IStrategoTerm.TUPLE))
					break bad1;
				if(term.getSubtermCount() != 2)
					break bad1;
				IStrategoTerm head = term.getSubterm(0);
				if(!(head.getTermType()==IStrategoTerm.APPL))
					break bad1;
				// Same required sort, PathOrPaths, as the first block, but for the PathsKeyword
				// constructor and with its own lifted1 code and cells.
				if (Main._consPathsKeyword_0 != ((IStrategoAppl)head).getConstructor())
					break bad1;
				if (index.value != null) {
					if (index.value != term.getSubterm(1)) {
						if (!index.value.match(term.getSubterm(1)))
							break bad1;
					}
				} else 
					index.value = term.getSubterm(1);
				IStrategoTerm matched = term;
				term = ia_get_sort_0_0.instance.invoke(context, head);
				if (term == null)
					break bad1;
				if(!(term.getTermType()==IStrategoTerm.STRING))
					break bad1;
				if(!"PathOrPaths".equals(((IStrategoString)term).stringValue()))
					break bad1;
				term = matched;
				pgql_lang_get_indent_0_0_fragment_1_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted1();
				lifted.index408 = index;
				lifted.indent622 = indent;
				term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
				if (term == null)
					break bad1;
				if (indent.value == null)
					break bad1;
				term = indent.value;
				break success;
			}
			term = originalTerm;
			bad2: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(!(term.getTermType()==IStrategoTerm.TUPLE))
					break bad2;
				if(term.getSubtermCount() != 2)
					break bad2;
				IStrategoTerm head = term.getSubterm(0);
				if(!(head.getTermType()==IStrategoTerm.APPL))
					break bad2;
				// Interval nodes pass only when their sort lookup also returns Interval.
				if (Main._consInterval_2 != ((IStrategoAppl)head).getConstructor())
					break bad2;
				if (index.value != null) {
					if (index.value != term.getSubterm(1)) {
						if (!index.value.match(term.getSubterm(1)))
							break bad2;
					}
				} else 
					index.value = term.getSubterm(1);
				IStrategoTerm matched = term;
				term = ia_get_sort_0_0.instance.invoke(context, head);
				if (term == null)
					break bad2;
				if(!(term.getTermType()==IStrategoTerm.STRING))
					break bad2;
				if(!"Interval".equals(((IStrategoString)term).stringValue()))
					break bad2;
				term = matched;
				pgql_lang_get_indent_0_0_fragment_1_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted2();
				lifted.index409 = index;
				lifted.indent623 = indent;
				term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
				if (term == null)
					break bad2;
				if (indent.value == null)
					break bad2;
				term = indent.value;
				break success;
			}
			term = originalTerm;
			bad3: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(!(term.getTermType()==IStrategoTerm.TUPLE))
					break bad3;
				if(term.getSubtermCount() != 2)
					break bad3;
				IStrategoTerm head = term.getSubterm(0);
				if(!(head.getTermType()==IStrategoTerm.APPL))
					break bad3;
				// DateTimeField nodes are checked against the sort of the same name, then handed
				// to lifted3.
				if (Main._consDateTimeField_1 != ((IStrategoAppl)head).getConstructor())
					break bad3;
				if (index.value != null) {
					if (index.value != term.getSubterm(1)) {
						if (!index.value.match(term.getSubterm(1)))
							break bad3;
					}
				} else 
					index.value = term.getSubterm(1);
				IStrategoTerm matched = term;
				term = ia_get_sort_0_0.instance.invoke(context, head);
				if (term == null)
					break bad3;
				if(!(term.getTermType()==IStrategoTerm.STRING))
					break bad3;
				if(!"DateTimeField".equals(((IStrategoString)term).stringValue()))
					break bad3;
				term = matched;
				pgql_lang_get_indent_0_0_fragment_1_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted3();
				lifted.index410 = index;
				lifted.indent624 = indent;
				term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
				if (term == null)
					break bad3;
				if (indent.value == null)
					break bad3;
				term = indent.value;
				break success;
			}
			term = originalTerm;
			bad4: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(!(term.getTermType()==IStrategoTerm.TUPLE))
					break bad4;
				if(term.getSubtermCount() != 2)
					break bad4;
				IStrategoTerm head = term.getSubterm(0);
				if(!(head.getTermType()==IStrategoTerm.APPL))
					break bad4;
				// Integer here and Decimal in the next block both require sort Number, yet each
				// keeps a separate lifted class, lifted4 and lifted5, so their indent results can
				// differ.
				if (Main._consInteger_1 != ((IStrategoAppl)head).getConstructor())
					break bad4;
				if (index.value != null) {
					if (index.value != term.getSubterm(1)) {
						if (!index.value.match(term.getSubterm(1)))
							break bad4;
					}
				} else 
					index.value = term.getSubterm(1);
				IStrategoTerm matched = term;
				term = ia_get_sort_0_0.instance.invoke(context, head);
				if (term == null)
					break bad4;
				if(!(term.getTermType()==IStrategoTerm.STRING))
					break bad4;
				// Worked case: for an Integer node the constructor test passes and, if the lookup
				// yields Number, lifted4 runs; if the lookup yields any other string, this block
				// fails, term is reset, the remaining blocks are tried in order, and fragment_0
				// decides if none of them succeeds.
				if(!"Number".equals(((IStrategoString)term).stringValue()))
					break bad4;
				term = matched;
				pgql_lang_get_indent_0_0_fragment_1_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted4();
				lifted.index411 = index;
				lifted.indent625 = indent;
				term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
				if (term == null)
					break bad4;
				if (indent.value == null)
					break bad4;
				term = indent.value;
				break success;
			}
			term = originalTerm;
			bad5: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(!(term.getTermType()==IStrategoTerm.TUPLE))
					break bad5;
				if(term.getSubtermCount() != 2)
					break bad5;
				IStrategoTerm head = term.getSubterm(0);
				if(!(head.getTermType()==IStrategoTerm.APPL))
					break bad5;
				if (Main._consDecimal_1 != ((IStrategoAppl)head).getConstructor())
					break bad5;
				if (index.value != null) {
					if (index.value != term.getSubterm(1)) {
						if (!index.value.match(term.getSubterm(1)))
							break bad5;
					}
				} else 
					index.value = term.getSubterm(1);
				IStrategoTerm matched = term;
				term = ia_get_sort_0_0.instance.invoke(context, head);
				if (term == null)
					break bad5;
				if(!(term.getTermType()==IStrategoTerm.STRING))
					break bad5;
				if(!"Number".equals(((IStrategoString)term).stringValue()))
					break bad5;
				term = matched;
				pgql_lang_get_indent_0_0_fragment_1_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted5();
				lifted.index412 = index;
				lifted.indent626 = indent;
				term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
				if (term == null)
					break bad5;
				if (indent.value == null)
					break bad5;
				term = indent.value;
				break success;
			}
			term = originalTerm;
			bad6: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(!(term.getTermType()==IStrategoTerm.TUPLE))
					break bad6;
				if(term.getSubtermCount() != 2)
					break bad6;
				IStrategoTerm head = term.getSubterm(0);
				if(!(head.getTermType()==IStrategoTerm.APPL))
					break bad6;
				// String nodes must report sort String; the text compared is the sort name, not
				// any string content held inside the node.
				if (Main._consString_1 != ((IStrategoAppl)head).getConstructor())
					break bad6;
				if (index.value != null) {
					if (index.value != term.getSubterm(1)) {
						if (!index.value.match(term.getSubterm(1)))
							break bad6;
					}
				} else 
					index.value = term.getSubterm(1);
				IStrategoTerm matched = term;
				term = ia_get_sort_0_0.instance.invoke(context, head);
				if (term == null)
					break bad6;
				if(!(term.getTermType()==IStrategoTerm.STRING))
					break bad6;
				if(!"String".equals(((IStrategoString)term).stringValue()))
					break bad6;
				term = matched;
				pgql_lang_get_indent_0_0_fragment_1_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted6();
				lifted.index413 = index;
				lifted.indent627 = indent;
				term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
				if (term == null)
					break bad6;
				if (indent.value == null)
					break bad6;
				term = indent.value;
				break success;
			}
			term = originalTerm;
			bad7: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(!(term.getTermType()==IStrategoTerm.TUPLE))
					break bad7;
				if(term.getSubtermCount() != 2)
					break bad7;
				IStrategoTerm head = term.getSubterm(0);
				if(!(head.getTermType()==IStrategoTerm.APPL))
					break bad7;
				// True here and False in the next block both require sort Boolean, each with its
				// own lifted class.
				if (Main._consTrue_0 != ((IStrategoAppl)head).getConstructor())
					break bad7;
				if (index.value != null) {
					if (index.value != term.getSubterm(1)) {
						if (!index.value.match(term.getSubterm(1)))
							break bad7;
					}
				} else 
					index.value = term.getSubterm(1);
				IStrategoTerm matched = term;
				term = ia_get_sort_0_0.instance.invoke(context, head);
				if (term == null)
					break bad7;
				if(!(term.getTermType()==IStrategoTerm.STRING))
					break bad7;
				if(!"Boolean".equals(((IStrategoString)term).stringValue()))
					break bad7;
				term = matched;
				pgql_lang_get_indent_0_0_fragment_1_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted7();
				lifted.index414 = index;
				lifted.indent628 = indent;
				term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
				if (term == null)
					break bad7;
				if (indent.value == null)
					break bad7;
				term = indent.value;
				break success;
			}
			term = originalTerm;
			bad8: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(!(term.getTermType()==IStrategoTerm.TUPLE))
					break bad8;
				if(term.getSubtermCount() != 2)
					break bad8;
				IStrategoTerm head = term.getSubterm(0);
				if(!(head.getTermType()==IStrategoTerm.APPL))
					break bad8;
				if (Main._consFalse_0 != ((IStrategoAppl)head).getConstructor())
					break bad8;
				if (index.value != null) {
					if (index.value != term.getSubterm(1)) {
						if (!index.value.match(term.getSubterm(1)))
							break bad8;
					}
				} else 
					index.value = term.getSubterm(1);
				IStrategoTerm matched = term;
				term = ia_get_sort_0_0.instance.invoke(context, head);
				if (term == null)
					break bad8;
				if(!(term.getTermType()==IStrategoTerm.STRING))
					break bad8;
				if(!"Boolean".equals(((IStrategoString)term).stringValue()))
					break bad8;
				term = matched;
				pgql_lang_get_indent_0_0_fragment_1_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted8();
				lifted.index415 = index;
				lifted.indent629 = indent;
				term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
				if (term == null)
					break bad8;
				if (indent.value == null)
					break bad8;
				term = indent.value;
				break success;
			}
			term = originalTerm;
			bad9: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(!(term.getTermType()==IStrategoTerm.TUPLE))
					break bad9;
				if(term.getSubtermCount() != 2)
					break bad9;
				IStrategoTerm head = term.getSubterm(0);
				if(!(head.getTermType()==IStrategoTerm.APPL))
					break bad9;
				// BindVariable nodes must report the sort of the same name before lifted9 is asked
				// to compute indent.
				if (Main._consBindVariable_0 != ((IStrategoAppl)head).getConstructor())
					break bad9;
				if (index.value != null) {
					if (index.value != term.getSubterm(1)) {
						if (!index.value.match(term.getSubterm(1)))
							break bad9;
					}
				} else 
					index.value = term.getSubterm(1);
				IStrategoTerm matched = term;
				term = ia_get_sort_0_0.instance.invoke(context, head);
				if (term == null)
					break bad9;
				if(!(term.getTermType()==IStrategoTerm.STRING))
					break bad9;
				if(!"BindVariable".equals(((IStrategoString)term).stringValue()))
					break bad9;
				term = matched;
				pgql_lang_get_indent_0_0_fragment_1_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted9();
				lifted.index416 = index;
				lifted.indent630 = indent;
				term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
				if (term == null)
					break bad9;
				if (indent.value == null)
					break bad9;
				term = indent.value;
				break success;
			}
			term = originalTerm;
			bad10: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(!(term.getTermType()==IStrategoTerm.TUPLE))
					break bad10;
				if(term.getSubtermCount() != 2)
					break bad10;
				IStrategoTerm head = term.getSubterm(0);
				if(!(head.getTermType()==IStrategoTerm.APPL))
					break bad10;
				// Date nodes are checked against sort Date; the Time and Timestamp blocks that
				// follow each require their own sort name in the same way.
				if (Main._consDate_1 != ((IStrategoAppl)head).getConstructor())
					break bad10;
				if (index.value != null) {
					if (index.value != term.getSubterm(1)) {
						if (!index.value.match(term.getSubterm(1)))
							break bad10;
					}
				} else 
					index.value = term.getSubterm(1);
				IStrategoTerm matched = term;
				term = ia_get_sort_0_0.instance.invoke(context, head);
				if (term == null)
					break bad10;
				if(!(term.getTermType()==IStrategoTerm.STRING))
					break bad10;
				if(!"Date".equals(((IStrategoString)term).stringValue()))
					break bad10;
				term = matched;
				pgql_lang_get_indent_0_0_fragment_1_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted10();
				lifted.index417 = index;
				lifted.indent631 = indent;
				term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
				if (term == null)
					break bad10;
				if (indent.value == null)
					break bad10;
				term = indent.value;
				break success;
			}
			term = originalTerm;
			bad11: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(!(term.getTermType()==IStrategoTerm.TUPLE))
					break bad11;
				if(term.getSubtermCount() != 2)
					break bad11;
				IStrategoTerm head = term.getSubterm(0);
				if(!(head.getTermType()==IStrategoTerm.APPL))
					break bad11;
				if (Main._consTime_1 != ((IStrategoAppl)head).getConstructor())
					break bad11;
				if (index.value != null) {
					if (index.value != term.getSubterm(1)) {
						if (!index.value.match(term.getSubterm(1)))
							break bad11;
					}
				} else 
					index.value = term.getSubterm(1);
				IStrategoTerm matched = term;
				term = ia_get_sort_0_0.instance.invoke(context, head);
				if (term == null)
					break bad11;
				if(!(term.getTermType()==IStrategoTerm.STRING))
					break bad11;
				if(!"Time".equals(((IStrategoString)term).stringValue()))
					break bad11;
				term = matched;
				pgql_lang_get_indent_0_0_fragment_1_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted11();
				lifted.index418 = index;
				lifted.indent632 = indent;
				term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
				if (term == null)
					break bad11;
				if (indent.value == null)
					break bad11;
				term = indent.value;
				break success;
			}
			term = originalTerm;
			bad12: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(!(term.getTermType()==IStrategoTerm.TUPLE))
					break bad12;
				if(term.getSubtermCount() != 2)
					break bad12;
				IStrategoTerm head = term.getSubterm(0);
				if(!(head.getTermType()==IStrategoTerm.APPL))
					break bad12;
				if (Main._consTimestamp_1 != ((IStrategoAppl)head).getConstructor())
					break bad12;
				if (index.value != null) {
					if (index.value != term.getSubterm(1)) {
						if (!index.value.match(term.getSubterm(1)))
							break bad12;
					}
				} else 
					index.value = term.getSubterm(1);
				IStrategoTerm matched = term;
				term = ia_get_sort_0_0.instance.invoke(context, head);
				if (term == null)
					break bad12;
				if(!(term.getTermType()==IStrategoTerm.STRING))
					break bad12;
				if(!"Timestamp".equals(((IStrategoString)term).stringValue()))
					break bad12;
				term = matched;
				pgql_lang_get_indent_0_0_fragment_1_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted12();
				lifted.index419 = index;
				lifted.indent633 = indent;
				term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
				if (term == null)
					break bad12;
				if (indent.value == null)
					break bad12;
				term = indent.value;
				break success;
			}
			term = originalTerm;
			bad13: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(!(term.getTermType()==IStrategoTerm.TUPLE))
					break bad13;
				if(term.getSubtermCount() != 2)
					break bad13;
				IStrategoTerm head = term.getSubterm(0);
				if(!(head.getTermType()==IStrategoTerm.APPL))
					break bad13;
				// IllegalNull is checked against the broader sort Literal rather than a sort of
				// its own name.
				if (Main._consIllegalNull_0 != ((IStrategoAppl)head).getConstructor())
					break bad13;
				if (index.value != null) {
					if (index.value != term.getSubterm(1)) {
						if (!index.value.match(term.getSubterm(1)))
							break bad13;
					}
				} else 
					index.value = term.getSubterm(1);
				IStrategoTerm matched = term;
				term = ia_get_sort_0_0.instance.invoke(context, head);
				if (term == null)
					break bad13;
				if(!(term.getTermType()==IStrategoTerm.STRING))
					break bad13;
				if(!"Literal".equals(((IStrategoString)term).stringValue()))
					break bad13;
				term = matched;
				pgql_lang_get_indent_0_0_fragment_1_lifted13 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted13();
				lifted.index420 = index;
				lifted.indent634 = indent;
				term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
				if (term == null)
					break bad13;
				if (indent.value == null)
					break bad13;
				term = indent.value;
				break success;
			}
			term = originalTerm;
			bad14: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(!(term.getTermType()==IStrategoTerm.TUPLE))
					break bad14;
				if(term.getSubtermCount() != 2)
					break bad14;
				IStrategoTerm head = term.getSubterm(0);
				if(!(head.getTermType()==IStrategoTerm.APPL))
					break bad14;
				// Array is the last explicit alternative; if it fails, control falls through to
				// the fallback below.
				if (Main._consArray_1 != ((IStrategoAppl)head).getConstructor())
					break bad14;
				if (index.value != null) {
					if (index.value != term.getSubterm(1)) {
						if (!index.value.match(term.getSubterm(1)))
							break bad14;
					}
				} else 
					index.value = term.getSubterm(1);
				IStrategoTerm matched = term;
				term = ia_get_sort_0_0.instance.invoke(context, head);
				if (term == null)
					break bad14;
				if(!(term.getTermType()==IStrategoTerm.STRING))
					break bad14;
				if(!"Array".equals(((IStrategoString)term).stringValue()))
					break bad14;
				term = matched;
				pgql_lang_get_indent_0_0_fragment_1_lifted14 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted14();
				lifted.index421 = index;
				lifted.indent635 = indent;
				term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
				if (term == null)
					break bad14;
				if (indent.value == null)
					break bad14;
				term = indent.value;
				break success;
			}
			// Reached only after all fifteen alternatives have failed, so the original input is
			// restored before delegating.
			term = originalTerm;
			// fragment_0 receives the same tuple, including listed nodes whose sort check,
			// with_1_1 step or indent binding failed above.
			term = pgql_lang_get_indent_0_0_fragment_0.instance.invoke(context, term);
			// Failure of the fallback is failure of this whole strategy: the frame pushed at entry
			// is popped and null is returned to the caller.
			if (term == null) {
				context.popOnFailure();
				return null;
			}
		}
		
		// Reached from any alternative that succeeded or from a successful fallback; term then
		// holds either the bound indent or fragment_0's result.
		context.popOnSuccess();
		return term;
	 }
}
