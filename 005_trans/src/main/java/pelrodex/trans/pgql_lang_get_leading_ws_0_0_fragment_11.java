package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Tries a fixed list of node sorts, in order, on a (node, index) pair and returns the leading
 * whitespace found for the first sort that matches. If none matches, the unchanged pair goes to
 * fragment_10.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_11 extends Strategy 
{ 
	/**
	 * A single shared instance. invoke keeps all its state in locals and in TermReference objects
	 * it creates itself, so one instance serves every call.
	 */
	public static pgql_lang_get_leading_ws_0_0_fragment_11 instance = new pgql_lang_get_leading_ws_0_0_fragment_11(); 
	 
	/**
	 * Expects a 2-tuple whose first element is the node and whose second element is bound as
	 * index. Returns ws.value from the first attempt that succeeds, otherwise whatever fragment_10
	 * returns. Returns null only when fragment_10 fails. Every path pops the context entry pushed
	 * below exactly once.
	 */
	@Override 
	public IStrategoTerm invoke(final Context context, IStrategoTerm current) { 
	  // save current context 
	  context.push("pgql_lang_get_leading_ws_0_0_fragment_11"); 
	
	  // We start with a separate variable to prevent destroying any invoke arguments on failure 
	  IStrategoTerm expression = current; 
	
	  // Shared by all attempts and overwritten by each one; it carries nothing from one attempt to
	  // the next.
	  IStrategoTerm matchSubterm = null;
	  
	  // Also overwritten by each attempt. It is read only inside the attempt that set it.
	  IStrategoTerm matchScopeEntryTerm = null;
	
// Breaking out of this label skips the fragment_10 fallback and goes straight to popOnSuccess,
// with expression holding the whitespace.
PGQLScopeEntry:
	  { 
	    // try each of the sorts below in turn; if none of them yields the leading whitespace,
	    // fall back to the next fragment.
	
		// { <OptionsClause> }
	    {
	      // backup current term in case of failure 
	      final IStrategoTerm before180 = expression;
	      // A new reference for each attempt, so a value bound during an earlier failed attempt
	      // can never constrain this one.
	      TermReference index = new TermReference();
	      // Stays null unless the lifted strategy stores a value in it. A null here fails the
	      // attempt even when with_1_1 returned a term.
	      TermReference ws = new TermReference();
	      
// Any mismatch in this block ends up at the restore below. The constructor test compares by
// reference, so only a node built with that same constructor object from Main passes.
OptionsClauseMatch:
	      if (before180.getTermType() == IStrategoTerm.TUPLE && before180.getSubtermCount() == 2)
	      {
	    	  // get subterm 0 ( should be `OptionsClause` but we have to see).
	      	  matchSubterm = before180.getSubterm(0);
	      	  
	      	   // look whether it is an application with the constructor of `OptionsClause`
	      	  if (matchSubterm.getTermType() == IStrategoTerm.APPL
	      	      && Main._consOptionsClause_1 == ((IStrategoAppl) matchSubterm).getConstructor()){
	      		  
	      		  // The match only counts when the index is either undefined
	          	  // or equal to what we had matched or unified before.
	      		  if (index.value==null){
	      			  // Binds index to the pair's second element. The lifted strategy can read it
	      			  // through the same reference.
	      			  index.value = before180.getSubterm(1);
	      		  } else {
	      			  if (!(index.value==before180.getSubterm(1) || index.value.match(before180.getSubterm(1)))) 
	      			  { break OptionsClauseMatch;   	}
	      		  }
	      		  
	      		  // The sort call below overwrites expression, so the pair is kept here to restore
	      		  // it before with_1_1.
	      		  matchScopeEntryTerm = before180; // store current term before checking the sort
	      		  
	      		  // Passes the node only, not the pair. The result may be null or a non-string
	      		  // term, and either one fails the check below.
	      		  expression=ia_get_sort_0_0.instance.invoke(context,matchSubterm); // get the sort of the application
	      		  
	              	// The constructor and the sort name must agree. A node with the right
	              	// constructor but a different sort falls through to the next attempt.
	              	if (expression != null && expression.getTermType() == IStrategoTerm.STRING
	              	    && "OptionsClause".equals(((IStrategoString) expression).stringValue()))   // check if it is <OptionsClause>
	              	{
	            	// with_1_1 receives the whole pair, not the node alone.
	            	expression = matchScopeEntryTerm; // recover from backup
	            	
	            	// Each sort has its own lifted class, and the class name and field suffixes
	            	// belong together. When a block is copied, all three must change as a set.
	            	pgql_lang_get_leading_ws_0_0_fragment_11_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted0();
	            	// The lifted field gets this same TermReference object, not a copy. Anything
	            	// bound through it is visible here afterwards.
	            	lifted.index1734 = index;
	            	// Same object as ws, so whatever the lifted strategy stores in it is what
	            	// ws.value reads after the call.
	            	lifted.ws167 = ws;
	            	// trans.constCons562 is passed unchanged in every attempt. A null result
	            	// counts as failure of this attempt only.
	            	expression = with_1_1.instance.invoke(context, expression, lifted, trans.constCons562);
					
					// Both conditions are needed. A non-null result with ws still unbound does not
					// count as a match and moves on to the next sort.
					if (expression != null && ws.value != null){
						// variable `expression` is set to `ws`, that is the extracted leading whitespace.
						expression = ws.value;
						// The first sort that succeeds wins. Sorts listed later are not tried, so
						// the order of the blocks decides the result when more than one could
						// match.
						break PGQLScopeEntry;
					}
	              	}
	      	  }
	      }
	      // Needed because expression may now hold the sort string or the null from with_1_1.
	      // Without this restore, the next attempt would test that value instead of the pair.
	      expression = before180; // current expression did not match, so recover backup
	    }
	     // { <VertexTables> } 
	    {
	      // backup current term in case of failure 
	      final IStrategoTerm before181 = expression;
	      TermReference index = new TermReference();
	      TermReference ws = new TermReference();
	      
// Second attempt. It follows the same steps as the first, with its own constructor, sort name and
// lifted class.
VertexTablesMatch:
	      if (before181.getTermType() == IStrategoTerm.TUPLE && before181.getSubtermCount() == 2)
	      {
	    	  // get subterm 0 ( should be `VertexTables` but we have to see)
	      	  matchSubterm = before181.getSubterm(0);
	      	  
	      	   // look whether it is an application with the constructor of `VertexTables`
	      	  if (matchSubterm.getTermType() == IStrategoTerm.APPL
	      	      && Main._consVertexTables_1 == ((IStrategoAppl) matchSubterm).getConstructor()){
	      		  
	      		  // The match only counts when the index is either undefined
	          	  // or equal to what we had matched or unified before.
	      		  if (index.value==null){
	      			  index.value = before181.getSubterm(1);
	      		  } else {
	      			  if (!(index.value==before181.getSubterm(1) || index.value.match(before181.getSubterm(1)))) 
	      			  { break VertexTablesMatch;   	}
	      		  }
	      		  
	      		  matchScopeEntryTerm = before181; // store current term before checking the sort
	      		  
	      		  expression=ia_get_sort_0_0.instance.invoke(context,matchSubterm); // get the sort of the application
	      		  
	              	if (expression != null && expression.getTermType() == IStrategoTerm.STRING
	              	    && "VertexTables".equals(((IStrategoString) expression).stringValue()))   // check if it is <VertexTables>
	              	{
	            	expression = matchScopeEntryTerm; // recover from backup
	            	
	            	pgql_lang_get_leading_ws_0_0_fragment_11_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted1();
	            	lifted.index1735 = index;
	            	lifted.ws168 = ws;
	            	// Same shared constant, and the same reading of a null result.
	            	expression = with_1_1.instance.invoke(context, expression, lifted, trans.constCons562);
					
					if (expression != null && ws.value != null){
						// variable `expression` is set to `ws`, that is the extracted leading whitespace.
						expression = ws.value;
						break PGQLScopeEntry;
					}
	              	}
	      	  }
	      }
	      // Restores the pair for the EdgeTables attempt.
	      expression = before181; // current expression did not match, so recover backup
	    }
	     // { <EdgeTables> } 
	    {
	      // backup current term in case of failure 
	      final IStrategoTerm before182 = expression;
	      TermReference index = new TermReference();
	      TermReference ws = new TermReference();
	      
// Third attempt. It is reached only when the OptionsClause and VertexTables attempts have both
// failed.
EdgeTablesMatch:
	      if (before182.getTermType() == IStrategoTerm.TUPLE && before182.getSubtermCount() == 2)
	      {
	    	  // get subterm 0 ( should be `EdgeTables` but we have to see)
	      	  matchSubterm = before182.getSubterm(0);
	      	  
	      	   // look whether it is an application with the constructor of `EdgeTables`
	      	  if (matchSubterm.getTermType() == IStrategoTerm.APPL
	      	      && Main._consEdgeTables_1 == ((IStrategoAppl) matchSubterm).getConstructor()){
	      		  
	      		  // The match only counts when the index is either undefined
	          	  // or equal to what we had matched or unified before.
	      		  if (index.value==null){
	      			  index.value = before182.getSubterm(1);
	      		  } else {
	      			  if (!(index.value==before182.getSubterm(1) || index.value.match(before182.getSubterm(1)))) 
	      			  { break EdgeTablesMatch;   	}
	      		  }
	      		  
	      		  matchScopeEntryTerm = before182; // store current term before checking the sort
	      		  
	      		  expression=ia_get_sort_0_0.instance.invoke(context,matchSubterm); // get the sort of the application
	      		  
	              	if (expression != null && expression.getTermType() == IStrategoTerm.STRING
	              	    && "EdgeTables".equals(((IStrategoString) expression).stringValue()))   // check if it is <EdgeTables>
	              	{
	            	expression = matchScopeEntryTerm; // recover from backup
	            	
	            	pgql_lang_get_leading_ws_0_0_fragment_11_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted2();
	            	lifted.index1736 = index;
	            	lifted.ws169 = ws;
	            	expression = with_1_1.instance.invoke(context, expression, lifted, trans.constCons562);
					
					if (expression != null && ws.value != null){
						// variable `expression` is set to `ws`, that is the extracted leading whitespace.
						expression = ws.value;
						break PGQLScopeEntry;
					}
	              	}
	      	  }
	      }
	      expression = before182; // current expression did not match, so recover backup
	    }
	     // { <VertexTable> } 
	    {
	      // backup current term in case of failure 
	      final IStrategoTerm before183 = expression;
	      TermReference index = new TermReference();
	      TermReference ws = new TermReference();
	      
// Fourth attempt. It uses a different constructor object from the VertexTables attempt, so a node
// can satisfy at most one of the two constructor tests.
VertexTableMatch:
	      if (before183.getTermType() == IStrategoTerm.TUPLE && before183.getSubtermCount() == 2)
	      {
	    	  // get subterm 0 ( should be `VertexTable` but we have to see)
	      	  matchSubterm = before183.getSubterm(0);
	      	  
	      	   // look whether it is an application with the constructor of `VertexTable`
	      	  if (matchSubterm.getTermType() == IStrategoTerm.APPL
	      	      && Main._consVertexTable_4 == ((IStrategoAppl) matchSubterm).getConstructor()){
	      		  
	      		  // The match only counts when the index is either undefined
	          	  // or equal to what we had matched or unified before.
	      		  if (index.value==null){
	      			  index.value = before183.getSubterm(1);
	      		  } else {
	      			  if (!(index.value==before183.getSubterm(1) || index.value.match(before183.getSubterm(1)))) 
	      			  { break VertexTableMatch;   	}
	      		  }
	      		  
	      		  matchScopeEntryTerm = before183; // store current term before checking the sort
	      		  
	      		  expression=ia_get_sort_0_0.instance.invoke(context,matchSubterm); // get the sort of the application
	      		  
	              	if (expression != null && expression.getTermType() == IStrategoTerm.STRING
	              	    && "VertexTable".equals(((IStrategoString) expression).stringValue()))   // check if it is <VertexTable>
	              	{
	            	expression = matchScopeEntryTerm; // recover from backup
	            	
	            	pgql_lang_get_leading_ws_0_0_fragment_11_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted3();
	            	lifted.index1737 = index;
	            	lifted.ws170 = ws;
	            	expression = with_1_1.instance.invoke(context, expression, lifted, trans.constCons562);
					
					if (expression != null && ws.value != null){
						// variable `expression` is set to `ws`, that is the extracted leading whitespace.
						expression = ws.value;
						break PGQLScopeEntry;
					}
	              	}
	      	  }
	      }
	      expression = before183; // current expression did not match, so recover backup
	    }
	     // { <EdgeTable> } 
	    {
	      // backup current term in case of failure 
	      final IStrategoTerm before184 = expression;
	      TermReference index = new TermReference();
	      TermReference ws = new TermReference();
	      
// Fifth attempt. The same pair test, binding and sort check as above.
EdgeTableMatch:
	      if (before184.getTermType() == IStrategoTerm.TUPLE && before184.getSubtermCount() == 2)
	      {
	    	  // get subterm 0 ( should be `EdgeTable` but we have to see)
	      	  matchSubterm = before184.getSubterm(0);
	      	  
	      	   // look whether it is an application with the constructor of `EdgeTable`
	      	  if (matchSubterm.getTermType() == IStrategoTerm.APPL
	      	      && Main._consEdgeTable_6 == ((IStrategoAppl) matchSubterm).getConstructor()){
	      		  
	      		  // The match only counts when the index is either undefined
	          	  // or equal to what we had matched or unified before.
	      		  if (index.value==null){
	      			  index.value = before184.getSubterm(1);
	      		  } else {
	      			  if (!(index.value==before184.getSubterm(1) || index.value.match(before184.getSubterm(1)))) 
	      			  { break EdgeTableMatch;   	}
	      		  }
	      		  
	      		  matchScopeEntryTerm = before184; // store current term before checking the sort
	      		  
	      		  expression=ia_get_sort_0_0.instance.invoke(context,matchSubterm); // get the sort of the application
	      		  
	              	if (expression != null && expression.getTermType() == IStrategoTerm.STRING
	              	    && "EdgeTable".equals(((IStrategoString) expression).stringValue()))   // check if it is <EdgeTable>
	              	{
	            	expression = matchScopeEntryTerm; // recover from backup
	            	
	            	pgql_lang_get_leading_ws_0_0_fragment_11_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted4();
	            	lifted.index1738 = index;
	            	lifted.ws171 = ws;
	            	expression = with_1_1.instance.invoke(context, expression, lifted, trans.constCons562);
					
					if (expression != null && ws.value != null){
						// variable `expression` is set to `ws`, that is the extracted leading whitespace.
						expression = ws.value;
						break PGQLScopeEntry;
					}
	              	}
	      	  }
	      }
	      expression = before184; // current expression did not match, so recover backup
	    }
	     // { <AsTableAlias> } 
	    {
	      // backup current term in case of failure 
	      final IStrategoTerm before185 = expression;
	      TermReference index = new TermReference();
	      TermReference ws = new TermReference();
	      
// Sixth attempt. It is tried before the AS-Keyword and TableAlias attempts, so an AsTableAlias
// node is handled here first.
AsTableAliasMatch:
	      if (before185.getTermType() == IStrategoTerm.TUPLE && before185.getSubtermCount() == 2)
	      {
	    	  // get subterm 0 ( should be `AsTableAlias` but we have to see)
	      	  matchSubterm = before185.getSubterm(0);
	      	  
	      	   // look whether it is an application with the constructor of `AsTableAlias`
	      	  if (matchSubterm.getTermType() == IStrategoTerm.APPL
	      	      && Main._consAsTableAlias_2 == ((IStrategoAppl) matchSubterm).getConstructor()){
	      		  
	      		  // The match only counts when the index is either undefined
	          	  // or equal to what we had matched or unified before.
	      		  if (index.value==null){
	      			  index.value = before185.getSubterm(1);
	      		  } else {
	      			  if (!(index.value==before185.getSubterm(1) || index.value.match(before185.getSubterm(1)))) 
	      			  { break AsTableAliasMatch;   	}
	      		  }
	      		  
	      		  matchScopeEntryTerm = before185; // store current term before checking the sort
	      		  
	      		  expression=ia_get_sort_0_0.instance.invoke(context,matchSubterm); // get the sort of the application
	      		  
	              	if (expression != null && expression.getTermType() == IStrategoTerm.STRING
	              	    && "AsTableAlias".equals(((IStrategoString) expression).stringValue()))   // check if it is <AsTableAlias>
	              	{
	            	expression = matchScopeEntryTerm; // recover from backup
	            	
	            	pgql_lang_get_leading_ws_0_0_fragment_11_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted5();
	            	lifted.index1739 = index;
	            	lifted.ws172 = ws;
	            	expression = with_1_1.instance.invoke(context, expression, lifted, trans.constCons562);
					
					if (expression != null && ws.value != null){
						// variable `expression` is set to `ws`, that is the extracted leading whitespace.
						expression = ws.value;
						break PGQLScopeEntry;
					}
	              	}
	      	  }
	      }
	      expression = before185; // current expression did not match, so recover backup
	    }
	     // { <AS-Keyword> } 
	    {
	      // backup current term in case of failure 
	      final IStrategoTerm before186 = expression;
	      TermReference index = new TermReference();
	      TermReference ws = new TermReference();
	      
// Seventh attempt. The sort string compared below contains a hyphen, so it must stay exactly as
// written to match what the sort call returns.
AsKeywordMatch:
	      if (before186.getTermType() == IStrategoTerm.TUPLE && before186.getSubtermCount() == 2)
	      {
	    	  // get subterm 0 ( should be `AS-Keyword` but we have to see)
	      	  matchSubterm = before186.getSubterm(0);
	      	  
	      	   // look whether it is an application with the constructor of `AS-Keyword`
	      	  if (matchSubterm.getTermType() == IStrategoTerm.APPL
	      	      && Main._consAS_Keyword_0 == ((IStrategoAppl) matchSubterm).getConstructor()){
	      		  
	      		  // The match only counts when the index is either undefined
	          	  // or equal to what we had matched or unified before.
	      		  if (index.value==null){
	      			  index.value = before186.getSubterm(1);
	      		  } else {
	      			  if (!(index.value==before186.getSubterm(1) || index.value.match(before186.getSubterm(1)))) 
	      			  { break AsKeywordMatch;   	}
	      		  }
	      		  
	      		  matchScopeEntryTerm = before186; // store current term before checking the sort
	      		  
	      		  expression=ia_get_sort_0_0.instance.invoke(context,matchSubterm); // get the sort of the application
	      		  
	              	if (expression != null && expression.getTermType() == IStrategoTerm.STRING
	              	    && "AS-Keyword".equals(((IStrategoString) expression).stringValue()))   // check if it is <AS-Keyword>
	              	{
	            	expression = matchScopeEntryTerm; // recover from backup
	            	
	            	pgql_lang_get_leading_ws_0_0_fragment_11_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted6();
	            	lifted.index1740 = index;
	            	lifted.ws173 = ws;
	            	expression = with_1_1.instance.invoke(context, expression, lifted, trans.constCons562);
					
					if (expression != null && ws.value != null){
						// variable `expression` is set to `ws`, that is the extracted leading whitespace.
						expression = ws.value;
						break PGQLScopeEntry;
					}
	              	}
	      	  }
	      }
	      expression = before186; // current expression did not match, so recover backup
	    }
	     // { <TableAlias> } 
	    {
	      // backup current term in case of failure 
	      final IStrategoTerm before187 = expression;
	      TermReference index = new TermReference();
	      TermReference ws = new TermReference();
	      
// Eighth attempt. The same steps, with the TableAlias lifted class.
TableAliasMatch:
	      if (before187.getTermType() == IStrategoTerm.TUPLE && before187.getSubtermCount() == 2)
	      {
	    	  // get subterm 0 ( should be `TableAlias` but we have to see)
	      	  matchSubterm = before187.getSubterm(0);
	      	  
	      	   // look whether it is an application with the constructor of `TableAlias`
	      	  if (matchSubterm.getTermType() == IStrategoTerm.APPL
	      	      && Main._consTableAlias_1 == ((IStrategoAppl) matchSubterm).getConstructor()){
	      		  
	      		  // The match only counts when the index is either undefined
	          	  // or equal to what we had matched or unified before.
	      		  if (index.value==null){
	      			  index.value = before187.getSubterm(1);
	      		  } else {
	      			  if (!(index.value==before187.getSubterm(1) || index.value.match(before187.getSubterm(1)))) 
	      			  { break TableAliasMatch;   	}
	      		  }
	      		  
	      		  matchScopeEntryTerm = before187; // store current term before checking the sort
	      		  
	      		  expression=ia_get_sort_0_0.instance.invoke(context,matchSubterm); // get the sort of the application
	      		  
	              	if (expression != null && expression.getTermType() == IStrategoTerm.STRING
	              	    && "TableAlias".equals(((IStrategoString) expression).stringValue()))   // check if it is <TableAlias>
	              	{
	            	expression = matchScopeEntryTerm; // recover from backup
	            	
	            	pgql_lang_get_leading_ws_0_0_fragment_11_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted7();
	            	lifted.index1741 = index;
	            	lifted.ws174 = ws;
	            	expression = with_1_1.instance.invoke(context, expression, lifted, trans.constCons562);
					
					if (expression != null && ws.value != null){
						// variable `expression` is set to `ws`, that is the extracted leading whitespace.
						expression = ws.value;
						break PGQLScopeEntry;
					}
	              	}
	      	  }
	      }
	      expression = before187; // current expression did not match, so recover backup
	    }
	     // { <SourceVertexTable> } 
	    {
	      // backup current term in case of failure 
	      final IStrategoTerm before188 = expression;
	      TermReference index = new TermReference();
	      TermReference ws = new TermReference();
	      
// Ninth attempt. The same steps, with the SourceVertexTable lifted class.
SourceVertexTableMatch:
	      if (before188.getTermType() == IStrategoTerm.TUPLE && before188.getSubtermCount() == 2)
	      {
	    	  // get subterm 0 ( should be `SourceVertexTable` but we have to see)
	      	  matchSubterm = before188.getSubterm(0);
	      	  
	      	   // look whether it is an application with the constructor of `SourceVertexTable`
	      	  if (matchSubterm.getTermType() == IStrategoTerm.APPL
	      	      && Main._consSourceVertexTable_2 == ((IStrategoAppl) matchSubterm).getConstructor()){
	      		  
	      		  // The match only counts when the index is either undefined
	          	  // or equal to what we had matched or unified before.
	      		  if (index.value==null){
	      			  index.value = before188.getSubterm(1);
	      		  } else {
	      			  if (!(index.value==before188.getSubterm(1) || index.value.match(before188.getSubterm(1)))) 
	      			  { break SourceVertexTableMatch;   	}
	      		  }
	      		  
	      		  matchScopeEntryTerm = before188; // store current term before checking the sort
	      		  
	      		  expression=ia_get_sort_0_0.instance.invoke(context,matchSubterm); // get the sort of the application
	      		  
	              	if (expression != null && expression.getTermType() == IStrategoTerm.STRING
	              	    && "SourceVertexTable".equals(((IStrategoString) expression).stringValue()))   // check if it is <SourceVertexTable>
	              	{
	            	expression = matchScopeEntryTerm; // recover from backup
	            	
	            	pgql_lang_get_leading_ws_0_0_fragment_11_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted8();
	            	lifted.index1742 = index;
	            	lifted.ws175 = ws;
	            	expression = with_1_1.instance.invoke(context, expression, lifted, trans.constCons562);
					
					if (expression != null && ws.value != null){
						// variable `expression` is set to `ws`, that is the extracted leading whitespace.
						expression = ws.value;
						break PGQLScopeEntry;
					}
	              	}
	      	  }
	      }
	      expression = before188; // current expression did not match, so recover backup
	    }
	     // { <DestinationVertexTable> } 
	    {
	      // backup current term in case of failure 
	      final IStrategoTerm before189 = expression;
	      TermReference index = new TermReference();
	      TermReference ws = new TermReference();
	      
// Tenth attempt. The same steps, with the DestinationVertexTable lifted class.
DestinationVertexTableMatch:
	      if (before189.getTermType() == IStrategoTerm.TUPLE && before189.getSubtermCount() == 2)
	      {
	    	  // get subterm 0 ( should be `DestinationVertexTable` but we have to see)
	      	  matchSubterm = before189.getSubterm(0);
	      	  
	      	   // look whether it is an application with the constructor of `DestinationVertexTable`
	      	  if (matchSubterm.getTermType() == IStrategoTerm.APPL
	      	      && Main._consDestinationVertexTable_2 == ((IStrategoAppl) matchSubterm).getConstructor()){
	      		  
	      		  // The match only counts when the index is either undefined
	          	  // or equal to what we had matched or unified before.
	      		  if (index.value==null){
	      			  index.value = before189.getSubterm(1);
	      		  } else {
	      			  if (!(index.value==before189.getSubterm(1) || index.value.match(before189.getSubterm(1)))) 
	      			  { break DestinationVertexTableMatch;   	}
	      		  }
	      		  
	      		  matchScopeEntryTerm = before189; // store current term before checking the sort
	      		  
	      		  expression=ia_get_sort_0_0.instance.invoke(context,matchSubterm); // get the sort of the application
	      		  
	              	if (expression != null && expression.getTermType() == IStrategoTerm.STRING
	              	    && "DestinationVertexTable".equals(((IStrategoString) expression).stringValue()))   // check if it is <DestinationVertexTable>
	              	{
	            	expression = matchScopeEntryTerm; // recover from backup
	            	
	            	pgql_lang_get_leading_ws_0_0_fragment_11_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted9();
	            	lifted.index1743 = index;
	            	lifted.ws176 = ws;
	            	expression = with_1_1.instance.invoke(context, expression, lifted, trans.constCons562);
					
					if (expression != null && ws.value != null){
						// variable `expression` is set to `ws`, that is the extracted leading whitespace.
						expression = ws.value;
						break PGQLScopeEntry;
					}
	              	}
	      	  }
	      }
	      expression = before189; // current expression did not match, so recover backup
	    }
	     // { <ReferencingKeyClause> } 
	    {
	      // backup current term in case of failure 
	      final IStrategoTerm before190 = expression;
	      TermReference index = new TermReference();
	      TermReference ws = new TermReference();
	      
// Eleventh attempt. The same steps, with the ReferencingKeyClause lifted class.
ReferencingKeyClauseMatch:
	      if (before190.getTermType() == IStrategoTerm.TUPLE && before190.getSubtermCount() == 2)
	      {
	    	  // get subterm 0 ( should be `ReferencingKeyClause` but we have to see)
	      	  matchSubterm = before190.getSubterm(0);
	      	  
	      	   // look whether it is an application with the constructor of `ReferencingKeyClause`
	      	  if (matchSubterm.getTermType() == IStrategoTerm.APPL
	      	      && Main._consReferencingKeyClause_1 == ((IStrategoAppl) matchSubterm).getConstructor()){
	      		  
	      		  // The match only counts when the index is either undefined
	          	  // or equal to what we had matched or unified before.
	      		  if (index.value==null){
	      			  index.value = before190.getSubterm(1);
	      		  } else {
	      			  if (!(index.value==before190.getSubterm(1) || index.value.match(before190.getSubterm(1)))) 
	      			  { break ReferencingKeyClauseMatch;   	}
	      		  }
	      		  
	      		  matchScopeEntryTerm = before190; // store current term before checking the sort
	      		  
	      		  expression=ia_get_sort_0_0.instance.invoke(context,matchSubterm); // get the sort of the application
	      		  
	              	if (expression != null && expression.getTermType() == IStrategoTerm.STRING
	              	    && "ReferencingKeyClause".equals(((IStrategoString) expression).stringValue()))   // check if it is <ReferencingKeyClause>
	              	{
	            	expression = matchScopeEntryTerm; // recover from backup
	            	
	            	pgql_lang_get_leading_ws_0_0_fragment_11_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted10();
	            	lifted.index1744 = index;
	            	lifted.ws177 = ws;
	            	expression = with_1_1.instance.invoke(context, expression, lifted, trans.constCons562);
					
					if (expression != null && ws.value != null){
						// variable `expression` is set to `ws`, that is the extracted leading whitespace.
						expression = ws.value;
						break PGQLScopeEntry;
					}
	              	}
	      	  }
	      }
	      expression = before190; // current expression did not match, so recover backup
	    }
	     // { <ReferencedVertexTable> } 
	    {
	      // backup current term in case of failure 
	      final IStrategoTerm before191 = expression;
	      TermReference index = new TermReference();
	      TermReference ws = new TermReference();
	      
// Last attempt in this strategy. After it fails, only fragment_10 remains.
ReferencedVertexTableMatch:
	      if (before191.getTermType() == IStrategoTerm.TUPLE && before191.getSubtermCount() == 2)
	      {
	    	  // get subterm 0 ( should be `ReferencedVertexTable` but we have to see)
	      	  matchSubterm = before191.getSubterm(0);
	      	  
	      	   // look whether it is an application with the constructor of `ReferencedVertexTable`
	      	  if (matchSubterm.getTermType() == IStrategoTerm.APPL
	      	      && Main._consReferencedVertexTable_2 == ((IStrategoAppl) matchSubterm).getConstructor()){
	      		  
	      		  // The match only counts when the index is either undefined
	          	  // or equal to what we had matched or unified before.
	      		  if (index.value==null){
	      			  index.value = before191.getSubterm(1);
	      		  } else {
	      			  if (!(index.value==before191.getSubterm(1) || index.value.match(before191.getSubterm(1)))) 
	      			  { break ReferencedVertexTableMatch;   	}
	      		  }
	      		  
	      		  matchScopeEntryTerm = before191; // store current term before checking the sort
	      		  
	      		  expression=ia_get_sort_0_0.instance.invoke(context,matchSubterm); // get the sort of the application
	      		  
	              	if (expression != null && expression.getTermType() == IStrategoTerm.STRING
	              	    && "ReferencedVertexTable".equals(((IStrategoString) expression).stringValue()))   // check if it is <ReferencedVertexTable>
	              	{
	            	expression = matchScopeEntryTerm; // recover from backup
	            	
	            	pgql_lang_get_leading_ws_0_0_fragment_11_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted11();
	            	lifted.index1745 = index;
	            	lifted.ws178 = ws;
	            	expression = with_1_1.instance.invoke(context, expression, lifted, trans.constCons562);
					
					if (expression != null && ws.value != null){
						// variable `expression` is set to `ws`, that is the extracted leading whitespace.
						expression = ws.value;
						// A match here still skips fragment_10, like every earlier break.
						break PGQLScopeEntry;
					}
	              	}
	      	  }
	      }
	      // This final restore guarantees that fragment_10 receives the original pair, not a sort
	      // string or null left over from a failed attempt.
	      expression = before191; // current expression did not match, so recover backup
	    }
	    
	      // none of the sorts above matched: continue with the next fragment
		  expression = pgql_lang_get_leading_ws_0_0_fragment_10.instance.invoke(context, expression);
		  
	      // Reached only when all attempts here failed and fragment_10 failed too.
	      if(expression==null){
	    	// Pops the entry pushed at the start on this failure path so the context stack stays
	    	// balanced. A return without it would leave the entry behind.
	    	context.popOnFailure();
			// Null signals failure to the caller, the same way the called strategies signal it
			// here.
			return null;
		  }
	  } 
	
	  // Reached either by a break from a matching attempt or by a non-null result from
	  // fragment_10, and both need this pop.
	  context.popOnSuccess();
	
	  // Holds either the whitespace bound by a matching attempt or the result of fragment_10,
	  // which need not be whitespace.
	  return expression; 
	} 
	}
