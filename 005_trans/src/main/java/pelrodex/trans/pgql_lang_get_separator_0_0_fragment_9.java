/*
 * Picks a separator term for an input that should be a two-element tuple of a node and an index.
 * Eleven clauses are tried in order. Each clause accepts only a tuple whose first element is an
 * application of one constructor, and ia_get_sort_0_0 must report one given sort name for it. A
 * matching clause passes the tuple to with_1_1 together with a helper strategy that writes the
 * separator into a TermReference the clause shares with it. The first clause that ends with that
 * reference bound returns it. If no clause succeeds, the unchanged input goes to
 * pgql_lang_get_separator_0_0_fragment_8, and that result, or that failure, becomes the result
 * here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_separator_0_0_fragment_9 extends Strategy 
{ 
   /**
    * The class has no instance fields, and each call keeps all its bindings in local variables, so
    * this one shared object serves every caller.
    */
   public static pgql_lang_get_separator_0_0_fragment_9 instance = new pgql_lang_get_separator_0_0_fragment_9();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
   // Pushes this strategy's name onto the context stack. Both exits must pop it: popOnFailure
   // before the null return, and popOnSuccess at the end.
   context.push("pgql_lang_get_separator_0_0_fragment_9");
   // variables clause1
   IStrategoTerm var_init_type1 = term;
   IStrategoTerm var_arg_4165 = null;
   // Each clause gets new, unbound references. So when the index pattern is first checked it is
   // always bound, never compared, and the match branch further down cannot reject on first entry.
   TermReference var_index1 = new TermReference();
   // The clause's helper strategy fills this reference. A non-null value after with_1_1 returns is
   // what marks the clause as successful.
   TermReference var_separator1 = new TermReference();
   IStrategoTerm var_where1 = null;
   IStrategoTerm var_lifted_argument_28 = null;
   IStrategoTerm var_where_copy46 = null;
   // variables clause2
   IStrategoTerm var_init_type2 = term;
   IStrategoTerm var_arg_4166 = null;
   TermReference var_index2 = new TermReference();
   TermReference var_separator2 = new TermReference();
   IStrategoTerm var_where2 = null;
   IStrategoTerm var_lifted_argument_56 = null;
   IStrategoTerm var_where_copy89 = null;
   // variables clause3
   IStrategoTerm var_init_type3 = term;
   IStrategoTerm var_arg_4167 = null;
   TermReference var_index3 = new TermReference();
   TermReference var_separator3 = new TermReference();
   IStrategoTerm var_where3 = null;
   IStrategoTerm var_lifted_argument_84 = null;
   IStrategoTerm var_where_copy132 = null;
   // variables clause4
   IStrategoTerm var_init_type4 = term;
   IStrategoTerm var_arg_4168 = null;
   TermReference var_index4 = new TermReference();
   TermReference var_separator4 = new TermReference();
   IStrategoTerm var_where4 = null;
   IStrategoTerm var_lifted_argument_112 = null;
   IStrategoTerm var_where_copy175 = null;
   // variables clause5
   IStrategoTerm var_init_type5 = term;
   IStrategoTerm var_arg_4169 = null;
   TermReference var_index5 = new TermReference();
   TermReference var_separator5 = new TermReference();
   IStrategoTerm var_where5 = null;
   IStrategoTerm var_lifted_argument_140 = null;
   IStrategoTerm var_where_copy218 = null;
   // variables clause6
   IStrategoTerm var_init_type6 = term;
   IStrategoTerm var_arg_4170 = null;
   TermReference var_index6 = new TermReference();
   TermReference var_separator6 = new TermReference();
   IStrategoTerm var_where6 = null;
   IStrategoTerm var_lifted_argument_168 = null;
   IStrategoTerm var_where_copy261 = null;
   // variables clause7
   IStrategoTerm var_init_type7 = term;
   IStrategoTerm var_arg_4171 = null;
   TermReference var_index7 = new TermReference();
   TermReference var_separator7 = new TermReference();
   IStrategoTerm var_where7 = null;
   IStrategoTerm var_lifted_argument_196 = null;
   IStrategoTerm var_where_copy304 = null;
   // variables clause8
   IStrategoTerm var_init_type8 = term;
   IStrategoTerm var_arg_4172 = null;
   TermReference var_index8 = new TermReference();
   TermReference var_separator8 = new TermReference();
   IStrategoTerm var_where8 = null;
   IStrategoTerm var_lifted_argument_224 = null;
   IStrategoTerm var_where_copy347 = null;
   // variables clause9
   IStrategoTerm var_init_type9 = term;
   IStrategoTerm var_arg_4173 = null;
   TermReference var_index9 = new TermReference();
   TermReference var_separator9 = new TermReference();
   IStrategoTerm var_where9 = null;
   IStrategoTerm var_lifted_argument_252 = null;
   IStrategoTerm var_where_copy390 = null;
   // variables clause10
   IStrategoTerm var_init_type10 = term;
   IStrategoTerm var_arg_4174 = null;
   TermReference var_index10 = new TermReference();
   TermReference var_separator10 = new TermReference();
   IStrategoTerm var_where10 = null;
   IStrategoTerm var_lifted_argument_280 = null;
   IStrategoTerm var_where_copy433 = null;
   // variables clause11
   IStrategoTerm var_init_type11 = term;
   IStrategoTerm var_arg_4175 = null;
   TermReference var_index11 = new TermReference();
   TermReference var_separator11 = new TermReference();
   IStrategoTerm var_where11 = null;
   IStrategoTerm var_lifted_argument_308 = null;
   IStrategoTerm var_where_copy476 = null;
   // clause0 is the success exit. A clause that succeeds breaks out of it with term set to the
   // separator, which skips the fragment_8 fallback but still reaches popOnSuccess.
   clause0:
   {
   clause1:
   {
   	// Clause 1 requires a tuple of exactly two subterms. Any other shape, such as a bare
   	// application or a three-element tuple, breaks to the restore step and then to clause 2.
   	if(term.getTermType() == IStrategoTerm.TUPLE &&
   		term.getSubtermCount() ==  2){
   		var_arg_4165 = term.getSubterm(0);
   		// Checks the term type before the cast, so a non-application first element is rejected
   		// without a ClassCastException. The constructor is compared by identity with the
   		// constructor object held in Main.
   		if(var_arg_4165.getTermType() == IStrategoTerm.APPL && 
   			Main._consElementTables_1 == ((IStrategoAppl)var_arg_4165).getConstructor()){
   			// Binds the clause's index to the tuple's second element. Because the reference is
   			// new, this branch always runs and the comparison branch is never reached in this
   			// method.
   			if(var_index1.value == null) {
   				var_index1.value = term.getSubterm(1);
   			} else if(var_index1.value != term.getSubterm(1)
   				&& !var_index1.value.match(term.getSubterm(1))) {
   				break clause1;
   			}
   			// Keeps the whole tuple, because term is overwritten by the sort lookup on the next
   			// line.
   			var_where1 = term;
   			// Asks for the sort of the first element. A null result, a non-string result, or a
   			// string other than the expected name ends the clause, and the next clause is tried.
   			term = ia_get_sort_0_0.instance.invoke(context, var_arg_4165);
   			if(term == null || term.getTermType() != IStrategoTerm.STRING ||
   				!"ElementTablesClause".equals(((IStrategoString)term).stringValue())){
   				break clause1;
   			}
   			var_where_copy46 = var_where1;
   			var_lifted_argument_28 = trans.constCons560;
   			// Puts the saved tuple back as the subject, so the helper sees the node and index pair
   			// rather than the sort string.
   			term = var_where_copy46;
   			// The helper receives this clause's index and separator references through its fields.
   			// Whatever it binds into them can be read here once with_1_1 returns.
   			pgql_lang_get_separator_0_0_fragment_9_lifted0 var_lifted_argument = new pgql_lang_get_separator_0_0_fragment_9_lifted0();
   			var_lifted_argument.index = var_index1;
   			var_lifted_argument.separator = var_separator1;
   			// Runs with_1_1 on the tuple, passing the helper as the strategy argument and
   			// trans.constCons560 as the term argument.
   			term = with_1_1.instance.invoke(context, term, var_lifted_argument, var_lifted_argument_28);
   			// Success needs both a non-null result from with_1_1 and a bound separator, and the
   			// separator itself is returned. Example: for the input (ElementTables node, 1), the
   			// sort is ElementTablesClause, the helper sees index 1 and binds trans.const734, and
   			// that term is returned.
   			if(term != null){
   				if(var_separator1.value != null){
   					term = var_separator1.value;
   					break clause0;
   				} else {
   					break clause1;
   				}
   			} else {
   				break clause1;
   			}
   		} else {
   			break clause1;
   		}
   	} else {
   		break clause1;
   	}
   }
   // Restores the original input. A failed clause may have left term holding the sort string or
   // null, and the next clause must test the tuple again.
   term = var_init_type1;
   // Clause 2 repeats clause 1's steps for BaseElementTable applications whose sort is
   // BaseElementTable. Its helper, like every other clause's helper, is a separate class with its
   // own field names.
   clause2:
   {
   	if(term.getTermType() == IStrategoTerm.TUPLE &&
   		term.getSubtermCount() ==  2){
   		var_arg_4166 = term.getSubterm(0);
   		if(var_arg_4166.getTermType() == IStrategoTerm.APPL && 
   			Main._consBaseElementTable_2 == ((IStrategoAppl)var_arg_4166).getConstructor()){
   			if(var_index2.value == null) {
   				var_index2.value = term.getSubterm(1);
   			} else if(var_index2.value != term.getSubterm(1)
   				&& !var_index2.value.match(term.getSubterm(1))) {
   				break clause2;
   			}
   			var_where2 = term;
   			term = ia_get_sort_0_0.instance.invoke(context, var_arg_4166);
   			if(term == null || term.getTermType() != IStrategoTerm.STRING ||
   				!"BaseElementTable".equals(((IStrategoString)term).stringValue())){
   				break clause2;
   			}
   			var_where_copy89 = var_where2;
   			var_lifted_argument_56 = trans.constCons560;
   			term = var_where_copy89;
   			// A new helper object is built on every call, so its references belong only to this
   			// invocation.
   			pgql_lang_get_separator_0_0_fragment_9_lifted1 var_lifted_argument = new pgql_lang_get_separator_0_0_fragment_9_lifted1();
   			var_lifted_argument.index577 = var_index2;
   			var_lifted_argument.separator198 = var_separator2;
   			term = with_1_1.instance.invoke(context, term, var_lifted_argument, var_lifted_argument_56);
   			if(term != null){
   				if(var_separator2.value != null){
   					term = var_separator2.value;
   					break clause0;
   				} else {
   					break clause2;
   				}
   			} else {
   				break clause2;
   			}
   		} else {
   			break clause2;
   		}
   	} else {
   		break clause2;
   	}
   }
   term = var_init_type2;
   // Clause 3 handles AllElementTables applications. It expects the same sort name as clause 1,
   // ElementTablesClause.
   clause3:
   {
   	if(term.getTermType() == IStrategoTerm.TUPLE &&
   		term.getSubtermCount() ==  2){
   		var_arg_4167 = term.getSubterm(0);
   		if(var_arg_4167.getTermType() == IStrategoTerm.APPL && 
   			Main._consAllElementTables_1 == ((IStrategoAppl)var_arg_4167).getConstructor()){
   			if(var_index3.value == null) {
   				var_index3.value = term.getSubterm(1);
   			} else if(var_index3.value != term.getSubterm(1)
   				&& !var_index3.value.match(term.getSubterm(1))) {
   				break clause3;
   			}
   			var_where3 = term;
   			term = ia_get_sort_0_0.instance.invoke(context, var_arg_4167);
   			if(term == null || term.getTermType() != IStrategoTerm.STRING ||
   				!"ElementTablesClause".equals(((IStrategoString)term).stringValue())){
   				break clause3;
   			}
   			var_where_copy132 = var_where3;
   			var_lifted_argument_84 = trans.constCons560;
   			term = var_where_copy132;
   			pgql_lang_get_separator_0_0_fragment_9_lifted2 var_lifted_argument = new pgql_lang_get_separator_0_0_fragment_9_lifted2();
   			var_lifted_argument.index578 = var_index3;
   			var_lifted_argument.separator199 = var_separator3;
   			term = with_1_1.instance.invoke(context, term, var_lifted_argument, var_lifted_argument_84);
   			if(term != null){
   				if(var_separator3.value != null){
   					term = var_separator3.value;
   					break clause0;
   				} else {
   					break clause3;
   				}
   			} else {
   				break clause3;
   			}
   		} else {
   			break clause3;
   		}
   	} else {
   		break clause3;
   	}
   }
   term = var_init_type3;
   // Clause 4 handles ExceptElementTables applications, and ia_get_sort_0_0 must report
   // ExceptElementTables.
   clause4:
   {
   	if(term.getTermType() == IStrategoTerm.TUPLE &&
   		term.getSubtermCount() ==  2){
   		var_arg_4168 = term.getSubterm(0);
   		if(var_arg_4168.getTermType() == IStrategoTerm.APPL && 
   			Main._consExceptElementTables_1 == ((IStrategoAppl)var_arg_4168).getConstructor()){
   			if(var_index4.value == null) {
   				var_index4.value = term.getSubterm(1);
   			} else if(var_index4.value != term.getSubterm(1)
   				&& !var_index4.value.match(term.getSubterm(1))) {
   				break clause4;
   			}
   			var_where4 = term;
   			term = ia_get_sort_0_0.instance.invoke(context, var_arg_4168);
   			if(term == null || term.getTermType() != IStrategoTerm.STRING ||
   				!"ExceptElementTables".equals(((IStrategoString)term).stringValue())){
   				break clause4;
   			}
   			var_where_copy175 = var_where4;
   			var_lifted_argument_112 = trans.constCons560;
   			term = var_where_copy175;
   			pgql_lang_get_separator_0_0_fragment_9_lifted3 var_lifted_argument = new pgql_lang_get_separator_0_0_fragment_9_lifted3();
   			var_lifted_argument.index579 = var_index4;
   			var_lifted_argument.separator200 = var_separator4;
   			term = with_1_1.instance.invoke(context, term, var_lifted_argument, var_lifted_argument_112);
   			if(term != null){
   				if(var_separator4.value != null){
   					term = var_separator4.value;
   					break clause0;
   				} else {
   					break clause4;
   				}
   			} else {
   				break clause4;
   			}
   		} else {
   			break clause4;
   		}
   	} else {
   		break clause4;
   	}
   }
   term = var_init_type4;
   // Clause 5 handles Pgql11Query applications, and the sort must be Legacy11Query.
   clause5:
   {
   	if(term.getTermType() == IStrategoTerm.TUPLE &&
   		term.getSubtermCount() ==  2){
   		var_arg_4169 = term.getSubterm(0);
   		if(var_arg_4169.getTermType() == IStrategoTerm.APPL && 
   			Main._consPgql11Query_8 == ((IStrategoAppl)var_arg_4169).getConstructor()){
   			if(var_index5.value == null) {
   				var_index5.value = term.getSubterm(1);
   			} else if(var_index5.value != term.getSubterm(1)
   				&& !var_index5.value.match(term.getSubterm(1))) {
   				break clause5;
   			}
   			var_where5 = term;
   			term = ia_get_sort_0_0.instance.invoke(context, var_arg_4169);
   			if(term == null || term.getTermType() != IStrategoTerm.STRING ||
   				!"Legacy11Query".equals(((IStrategoString)term).stringValue())){
   				break clause5;
   			}
   			var_where_copy218 = var_where5;
   			var_lifted_argument_140 = trans.constCons560;
   			term = var_where_copy218;
   			pgql_lang_get_separator_0_0_fragment_9_lifted4 var_lifted_argument = new pgql_lang_get_separator_0_0_fragment_9_lifted4();
   			var_lifted_argument.index580 = var_index5;
   			var_lifted_argument.separator201 = var_separator5;
   			term = with_1_1.instance.invoke(context, term, var_lifted_argument, var_lifted_argument_140);
   			if(term != null){
   				if(var_separator5.value != null){
   					term = var_separator5.value;
   					break clause0;
   				} else {
   					break clause5;
   				}
   			} else {
   				break clause5;
   			}
   		} else {
   			break clause5;
   		}
   	} else {
   		break clause5;
   	}
   }
   term = var_init_type5;
   // Clause 6 handles Pgql11FromClause applications, and the sort must be Pgql11FromClause.
   clause6:
   {
   	if(term.getTermType() == IStrategoTerm.TUPLE &&
   		term.getSubtermCount() ==  2){
   		var_arg_4170 = term.getSubterm(0);
   		if(var_arg_4170.getTermType() == IStrategoTerm.APPL && 
   			Main._consPgql11FromClause_1 == ((IStrategoAppl)var_arg_4170).getConstructor()){
   			if(var_index6.value == null) {
   				var_index6.value = term.getSubterm(1);
   			} else if(var_index6.value != term.getSubterm(1)
   				&& !var_index6.value.match(term.getSubterm(1))) {
   				break clause6;
   			}
   			var_where6 = term;
   			term = ia_get_sort_0_0.instance.invoke(context, var_arg_4170);
   			if(term == null || term.getTermType() != IStrategoTerm.STRING ||
   				!"Pgql11FromClause".equals(((IStrategoString)term).stringValue())){
   				break clause6;
   			}
   			var_where_copy261 = var_where6;
   			var_lifted_argument_168 = trans.constCons560;
   			term = var_where_copy261;
   			pgql_lang_get_separator_0_0_fragment_9_lifted5 var_lifted_argument = new pgql_lang_get_separator_0_0_fragment_9_lifted5();
   			var_lifted_argument.index581 = var_index6;
   			var_lifted_argument.separator202 = var_separator6;
   			term = with_1_1.instance.invoke(context, term, var_lifted_argument, var_lifted_argument_168);
   			if(term != null){
   				if(var_separator6.value != null){
   					term = var_separator6.value;
   					break clause0;
   				} else {
   					break clause6;
   				}
   			} else {
   				break clause6;
   			}
   		} else {
   			break clause6;
   		}
   	} else {
   		break clause6;
   	}
   }
   term = var_init_type6;
   // Clause 7 handles MatchWhereClauses applications, and the sort must be MatchWhereClauses.
   clause7:
   {
   	if(term.getTermType() == IStrategoTerm.TUPLE &&
   		term.getSubtermCount() ==  2){
   		var_arg_4171 = term.getSubterm(0);
   		if(var_arg_4171.getTermType() == IStrategoTerm.APPL && 
   			Main._consMatchWhereClauses_2 == ((IStrategoAppl)var_arg_4171).getConstructor()){
   			if(var_index7.value == null) {
   				var_index7.value = term.getSubterm(1);
   			} else if(var_index7.value != term.getSubterm(1)
   				&& !var_index7.value.match(term.getSubterm(1))) {
   				break clause7;
   			}
   			var_where7 = term;
   			term = ia_get_sort_0_0.instance.invoke(context, var_arg_4171);
   			if(term == null || term.getTermType() != IStrategoTerm.STRING ||
   				!"MatchWhereClauses".equals(((IStrategoString)term).stringValue())){
   				break clause7;
   			}
   			var_where_copy304 = var_where7;
   			var_lifted_argument_196 = trans.constCons560;
   			term = var_where_copy304;
   			pgql_lang_get_separator_0_0_fragment_9_lifted6 var_lifted_argument = new pgql_lang_get_separator_0_0_fragment_9_lifted6();
   			var_lifted_argument.index582 = var_index7;
   			var_lifted_argument.separator203 = var_separator7;
   			term = with_1_1.instance.invoke(context, term, var_lifted_argument, var_lifted_argument_196);
   			if(term != null){
   				if(var_separator7.value != null){
   					term = var_separator7.value;
   					break clause0;
   				} else {
   					break clause7;
   				}
   			} else {
   				break clause7;
   			}
   		} else {
   			break clause7;
   		}
   	} else {
   		break clause7;
   	}
   }
   term = var_init_type7;
   // Clause 8 handles Pgql10Query applications, and the sort must be Legacy10Query.
   clause8:
   {
   	if(term.getTermType() == IStrategoTerm.TUPLE &&
   		term.getSubtermCount() ==  2){
   		var_arg_4172 = term.getSubterm(0);
   		if(var_arg_4172.getTermType() == IStrategoTerm.APPL && 
   			Main._consPgql10Query_7 == ((IStrategoAppl)var_arg_4172).getConstructor()){
   			if(var_index8.value == null) {
   				var_index8.value = term.getSubterm(1);
   			} else if(var_index8.value != term.getSubterm(1)
   				&& !var_index8.value.match(term.getSubterm(1))) {
   				break clause8;
   			}
   			var_where8 = term;
   			term = ia_get_sort_0_0.instance.invoke(context, var_arg_4172);
   			if(term == null || term.getTermType() != IStrategoTerm.STRING ||
   				!"Legacy10Query".equals(((IStrategoString)term).stringValue())){
   				break clause8;
   			}
   			var_where_copy347 = var_where8;
   			var_lifted_argument_224 = trans.constCons560;
   			term = var_where_copy347;
   			pgql_lang_get_separator_0_0_fragment_9_lifted7 var_lifted_argument = new pgql_lang_get_separator_0_0_fragment_9_lifted7();
   			var_lifted_argument.index583 = var_index8;
   			var_lifted_argument.separator205 = var_separator8;
   			term = with_1_1.instance.invoke(context, term, var_lifted_argument, var_lifted_argument_224);
   			if(term != null){
   				if(var_separator8.value != null){
   					term = var_separator8.value;
   					break clause0;
   				} else {
   					break clause8;
   				}
   			} else {
   				break clause8;
   			}
   		} else {
   			break clause8;
   		}
   	} else {
   		break clause8;
   	}
   }
   term = var_init_type8;
   // Clause 9 handles SelectClause applications, and the sort must be Legacy10SelectClause.
   clause9:
   {
   	if(term.getTermType() == IStrategoTerm.TUPLE &&
   		term.getSubtermCount() ==  2){
   		var_arg_4173 = term.getSubterm(0);
   		if(var_arg_4173.getTermType() == IStrategoTerm.APPL && 
   			Main._consSelectClause_1 == ((IStrategoAppl)var_arg_4173).getConstructor()){
   			if(var_index9.value == null) {
   				var_index9.value = term.getSubterm(1);
   			} else if(var_index9.value != term.getSubterm(1)
   				&& !var_index9.value.match(term.getSubterm(1))) {
   				break clause9;
   			}
   			var_where9 = term;
   			term = ia_get_sort_0_0.instance.invoke(context, var_arg_4173);
   			if(term == null || term.getTermType() != IStrategoTerm.STRING ||
   				!"Legacy10SelectClause".equals(((IStrategoString)term).stringValue())){
   				break clause9;
   			}
   			var_where_copy390 = var_where9;
   			var_lifted_argument_252 = trans.constCons560;
   			term = var_where_copy390;
   			pgql_lang_get_separator_0_0_fragment_9_lifted8 var_lifted_argument = new pgql_lang_get_separator_0_0_fragment_9_lifted8();
   			var_lifted_argument.index584 = var_index9;
   			var_lifted_argument.separator212 = var_separator9;
   			term = with_1_1.instance.invoke(context, term, var_lifted_argument, var_lifted_argument_252);
   			if(term != null){
   				if(var_separator9.value != null){
   					term = var_separator9.value;
   					break clause0;
   				} else {
   					break clause9;
   				}
   			} else {
   				break clause9;
   			}
   		} else {
   			break clause9;
   		}
   	} else {
   		break clause9;
   	}
   }
   term = var_init_type9;
   // Clause 10 handles ExpAsVars applications, and the sort must be Legacy10Projection.
   clause10:
   {
   	if(term.getTermType() == IStrategoTerm.TUPLE &&
   		term.getSubtermCount() ==  2){
   		var_arg_4174 = term.getSubterm(0);
   		if(var_arg_4174.getTermType() == IStrategoTerm.APPL && 
   			Main._consExpAsVars_1 == ((IStrategoAppl)var_arg_4174).getConstructor()){
   			if(var_index10.value == null) {
   				var_index10.value = term.getSubterm(1);
   			} else if(var_index10.value != term.getSubterm(1)
   				&& !var_index10.value.match(term.getSubterm(1))) {
   				break clause10;
   			}
   			var_where10 = term;
   			term = ia_get_sort_0_0.instance.invoke(context, var_arg_4174);
   			if(term == null || term.getTermType() != IStrategoTerm.STRING ||
   				!"Legacy10Projection".equals(((IStrategoString)term).stringValue())){
   				break clause10;
   			}
   			var_where_copy433 = var_where10;
   			var_lifted_argument_280 = trans.constCons560;
   			term = var_where_copy433;
   			pgql_lang_get_separator_0_0_fragment_9_lifted9 var_lifted_argument = new pgql_lang_get_separator_0_0_fragment_9_lifted9();
   			var_lifted_argument.index585 = var_index10;
   			var_lifted_argument.separator213 = var_separator10;
   			term = with_1_1.instance.invoke(context, term, var_lifted_argument, var_lifted_argument_280);
   			if(term != null){
   				if(var_separator10.value != null){
   					term = var_separator10.value;
   					break clause0;
   				} else {
   					break clause10;
   				}
   			} else {
   				break clause10;
   			}
   		} else {
   			break clause10;
   		}
   	} else {
   		break clause10;
   	}
   }
   term = var_init_type10;
   // Clause 11 handles Star applications. It expects the same sort as clause 10,
   // Legacy10Projection, so both projection forms go through the same checks before their helpers.
   clause11:
   {
   	if(term.getTermType() == IStrategoTerm.TUPLE &&
   		term.getSubtermCount() ==  2){
   		var_arg_4175 = term.getSubterm(0);
   		if(var_arg_4175.getTermType() == IStrategoTerm.APPL && 
   			Main._consStar_0 == ((IStrategoAppl)var_arg_4175).getConstructor()){
   			if(var_index11.value == null) {
   				var_index11.value = term.getSubterm(1);
   			} else if(var_index11.value != term.getSubterm(1)
   				&& !var_index11.value.match(term.getSubterm(1))) {
   				break clause11;
   			}
   			var_where11 = term;
   			term = ia_get_sort_0_0.instance.invoke(context, var_arg_4175);
   			if(term == null || term.getTermType() != IStrategoTerm.STRING ||
   				!"Legacy10Projection".equals(((IStrategoString)term).stringValue())){
   				break clause11;
   			}
   			var_where_copy476 = var_where11;
   			var_lifted_argument_308 = trans.constCons560;
   			term = var_where_copy476;
   			pgql_lang_get_separator_0_0_fragment_9_lifted10 var_lifted_argument = new pgql_lang_get_separator_0_0_fragment_9_lifted10();
   			var_lifted_argument.index586 = var_index11;
   			var_lifted_argument.separator214 = var_separator11;
   			term = with_1_1.instance.invoke(context, term, var_lifted_argument, var_lifted_argument_308);
   			if(term != null){
   				if(var_separator11.value != null){
   					term = var_separator11.value;
   					break clause0;
   				} else {
   					break clause11;
   				}
   			} else {
   				break clause11;
   			}
   		} else {
   			break clause11;
   		}
   	} else {
   		break clause11;
   	}
   }
   // All eleven clauses have failed, so the original input is restored and the choice is handed to
   // fragment_8.
   term = var_init_type11;
   term = pgql_lang_get_separator_0_0_fragment_8.instance.invoke(context, term);
   // A failure in the fallback is this strategy's failure. The context frame is popped before null
   // is returned, which keeps the push from the start balanced.
   if(term == null){
   	context.popOnFailure();
   	return null;
   }
   }
   // Reached either from a clause break carrying the separator, or from a non-null fragment_8
   // result.
   context.popOnSuccess();
   return term;
   }
}
